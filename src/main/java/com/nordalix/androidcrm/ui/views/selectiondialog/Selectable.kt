/*
 * Callbacks a selection list uses to query and change the checked and editable state of its items.
 */
package com.nordalix.androidcrm.ui.views.selectiondialog

interface Selectable<in T> {
    fun clearSelection()
    fun commitSelection()
    fun deselected(item: T)
    fun isEditable(item: T): Boolean
    fun isSelected(item: T): Boolean
    fun resetSelection()
    fun selected(item: T)
}
