/*
 * Formats byte counts as whole MB, kB or B, and treats nonzero Long values as true.
 */
package com.nordalix.common.extensions

import com.nordalix.common.Constants

fun Long.stringFromByteCount(): String {
    val s: String
    // The comparisons are strict, so exactly oneMegaByte falls to the kB branch, and integer
    // division truncates.
    if (this > Constants.ByteCalculations.oneMegaByte) {
        s = "${this / Constants.ByteCalculations.oneMegaByte} MB"
    } else if (this > Constants.ByteCalculations.oneKilobyte) {
        s = "${this / Constants.ByteCalculations.oneKilobyte} kB"
    } else {
        s = "$this B"
    }
    return s
}

fun Long?.toBoolean(): Boolean {
    return (this != null && this != 0L)
}
