/*
 * Returns null rather than -1 when no element matches the predicate.
 */
package com.nordalix.androidcrm.common.extensions

fun <T> Iterable<T>.firstIndex(predicate: (T) -> Boolean): Int? =
    withIndex().filter { predicate(it.value) }.map { it.index }.firstOrNull()
