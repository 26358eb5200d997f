package com.nordalix.common.extensions

fun Long.stringFromByteCount(): String {
    val s: String
    if (this > 1000000) {
        // Decimal units, integer division and strict comparison: 1000 gives "1000 B", 1500 gives
        // "1 kB", 2500000 gives "2 MB".
        s = "${this / 1000000} MB"
    } else if (this > 1000) {
        s = "${this / 1000} kB"
    } else {
        s = "$this B"
    }
    return s
}

fun Long?.toBoolean(): Boolean {
    // Null and 0 are false. Every other value, negatives included, is true.
    return (this != null && this != 0L)
}
