/*
 * Extends read access to a list with ways to add, move, update, replace, remove and look up items,
 * and holds an optional dataSetChanges callback for reporting changes.
 */
package com.nordalix.androidcrm.ui.views.list

/***
 * A [MutableListViewModel] allows modification of the underlying data of a [ListViewModel].
 */
interface MutableListViewModel<T>: ListViewModel<T> {
    fun addAll(items: List<T>)

    fun addItem(item: T)

    fun addItem(item: T, position: Int)

    fun moveItem(item: T, newPosition: Int)

    fun updateItem(item: T)

    fun replaceWithItems(items: List<T>)

    fun replaceItem(oldItem: T, newItem: T): Boolean

    fun removeAll()

    fun removeItem(item: T)

    fun findIndexOf(item: T): Int

    fun findItem(predicate: (T) -> Boolean): T?

    var dataSetChanges: ((DataSetChange) -> Unit)?
}
