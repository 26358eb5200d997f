/*
 * Exception with a fixed message for a null fragment activity.
 */
package com.nordalix.common.exceptions

class NullFragmentActivityException : Exception("Null Fragment Activity!")
