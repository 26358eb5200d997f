/*
 * Passes nullable char sequences on to the String date and time conversions.
 */
package com.nordalix.persistence.common

fun CharSequence?.displayDateToServerDate() = this.toString().displayDateToServerDate()

fun CharSequence?.displayTimeToServerTime() = this.toString().displayTimeToServerTime()
