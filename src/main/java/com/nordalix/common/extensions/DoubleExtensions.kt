/*
 * Formats nullable doubles as two-decimal strings and converts amounts to and from cents; null
 * gives an empty string or null.
 */
package com.nordalix.common.extensions

import com.nordalix.persistence.common.DecimalFormatFactory
import kotlin.math.round

fun Double?.formatTwoDecimalPlaces(): String {
    return this?.let {
        DecimalFormatFactory.decimalFormatTwoPlaces.format(it)
    }.orEmpty()
}

fun Double?.toCentsAsString(): String? {
    // Units to cents, e.g. 12.5 gives "1250.0" with Double's trailing ".0"; rounded, so 0.29 gives
    // "29.0".
    return this?.let { round(it * 100).toString() }
}

fun Double?.toStringWithDecimal(): String? {
    // Treats the value as cents: 1250.0 is divided to 12.5 before formatting.
    return this?.let { DecimalFormatFactory.decimalFormatTwoPlaces.format(it.div(100)) }
}
