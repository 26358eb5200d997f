/*
 * Signals that no call log was found, always with the same fixed message.
 */
package com.nordalix.androidcrm.ui.calllogging

class NoCallLogException : Exception("No Call Log found")
