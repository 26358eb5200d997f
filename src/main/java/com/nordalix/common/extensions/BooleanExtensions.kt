/*
 * Maps booleans to 1 or 0; null counts as false.
 */
package com.nordalix.common.extensions

fun Boolean?.toNumericString(): String = if (this == true) "1" else "0"

fun Boolean.toInt(): Int = if (this) 1 else 0
