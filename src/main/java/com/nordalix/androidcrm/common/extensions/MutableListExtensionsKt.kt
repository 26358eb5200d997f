package com.nordalix.androidcrm.common.extensions

/**
 * Allows for an existing List to be updated without creating a new instance
 */

fun<E> MutableList<E>.replaceWith(newList: List<E>) {
    // The same list instance is kept, so anyone holding a reference sees the new contents.
    clear()
    addAll(newList)
}
