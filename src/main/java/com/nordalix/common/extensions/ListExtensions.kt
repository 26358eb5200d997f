package com.nordalix.common.extensions

/**
 * Returns the index of the first element matching the given [predicate], or `null` if the collection does not contain such an
 * element.
 */
inline fun <T> Iterable<T>.firstIndex(predicate: (T) -> Boolean): Int? = withIndex().filter { predicate(it.value) }.map { it.index }.firstOrNull()
