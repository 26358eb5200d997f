/*
 * Maps a list position to the content type of that item.
 */
package com.nordalix.androidcrm.ui.contacts.list

private class ItemContentTypeAt(
    val contentType: (item: Any) -> Any?,
    val items: MutableList<Any>
) : (Int) -> Any? by { contentType(items[it]) }
