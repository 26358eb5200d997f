/*
 * Maps a position in items to the key of that item.
 */
package com.nordalix.androidcrm.ui.contacts.list

private class ItemKeyAt(
    val key: (item: Any) -> Any,
    val items: MutableList<Any>,
) : (Int) -> Any? by { key(items[it]) }
