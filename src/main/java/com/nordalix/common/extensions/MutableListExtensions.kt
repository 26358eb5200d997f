package com.nordalix.common.extensions

/**
 * Clears the list then adds all items from [newList]
 */
fun <E> MutableList<E>.replaceWith(newList: List<E>) {
    // Changes the list in place, so holders of this reference see the new contents.
    clear()
    addAll(newList)
}
