/*
 * Exception with a fixed message, for code that finds a fragment's activity null.
 */
package com.nordalix.androidcrm.common

class NullFragmentActivityException : Exception("Null Fragment Activity!")
