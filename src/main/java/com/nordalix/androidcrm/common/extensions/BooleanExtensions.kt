/*
 * Converts booleans to 1 or 0, as a String or Int, with null counting as false.
 */
package com.nordalix.androidcrm.common.extensions

fun Boolean?.toNumericString() = if (this == true) {
    "1"
} else {
    "0"
}

fun Boolean.toInt() = if (this) 1 else 0
