/*
 * Formats nullable doubles as text with the shared two-place decimal format, or returns empty or
 * null for null.
 */
package com.nordalix.androidcrm.common.extensions

import com.nordalix.androidcrm.common.DecimalFormatFactory
import kotlin.math.round

fun Double?.formatTwoDecimalPlaces() =
    this?.let {
        DecimalFormatFactory.decimalFormatTwoPlaces.format(it)
    }.orEmpty()

fun Double?.toCentsAsString(): String? {
    return this?.let { round(it * 100).toString() }
}

fun Double?.toStringWithDecimal(): String? {
    // Treats the value as cents, so 1234.0 is divided to 12.34 before formatting.
    val cents = this ?: return null
    return DecimalFormatFactory.decimalFormatTwoPlaces.format(cents / 100)
}
