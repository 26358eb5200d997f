package com.nordalix.androidcrm.common.extensions

/**
 * Returns true if this Long is not null and not zero, false otherwise.
 */
fun Long?.toBoolean(): Boolean {
    // Null and zero both map to false.
    return this != null && this != 0L
}
