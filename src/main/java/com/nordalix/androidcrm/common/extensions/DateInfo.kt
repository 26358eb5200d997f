/*
 * Holds a date and a time as two separate strings.
 */
package com.nordalix.androidcrm.common.extensions

data class DateInfo(
    val date: String,
    val time: String
)
