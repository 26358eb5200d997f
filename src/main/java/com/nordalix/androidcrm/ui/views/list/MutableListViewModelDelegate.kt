/*
 * Keeps its items in its own ArrayList copy of the initial list and reports each mutation to the
 * optional dataSetChanges callback as a DataSetChange, always after the list has been changed.
 * Single edits report their own position. replaceWithItems instead diffs the old and new lists
 * before swapping contents. A listener such as ListViewModelAdapter.dataSetChanges can be assigned
 * here, so a RecyclerView is told of each change once the data already reflects it.
 */
package com.nordalix.androidcrm.ui.views.list

import androidx.recyclerview.widget.DiffUtil
import com.nordalix.common.extensions.replaceWith

/***
 * A delegate class that provides all the functionality required by [MutableListViewModel].
 */
class MutableListViewModelDelegate<T>(initialItems: List<T> = emptyList())
    : MutableListViewModel<T> {
    override var dataSetChanges: ((DataSetChange) -> Unit)? = null

    private val currentItems = ArrayList(initialItems)

    private fun calculateDiffResult(oldItems: List<T>, newItems: List<T>): DiffUtil.DiffResult {
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            // Equality serves as both the identity and the content check. An item whose equals
            // result changes is therefore diffed as a removal plus an insertion, not as a change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val inBounds = oldItemPosition >= 0 && oldItemPosition < oldItems.size && newItemPosition >= 0 && newItemPosition < newItems.size
                val isSame = oldItems[oldItemPosition] == newItems[newItemPosition]
                return inBounds && isSame
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val inBounds = oldItemPosition >= 0 && oldItemPosition < oldItems.size && newItemPosition >= 0 && newItemPosition < newItems.size
                val isSame = oldItems[oldItemPosition] == newItems[newItemPosition]
                return inBounds && isSame
            }
        }
        // The diff is computed synchronously on the calling thread.
        return DiffUtil.calculateDiff(diffCallback)
    }

    override fun addItem(item: T) {
        currentItems.add(item)
        // The new item is last, so adding to three items reports Inserted(3).
        dataSetChanges?.invoke(DataSetChange.Inserted(currentItems.size - 1))
    }

    override fun addItem(item: T, position: Int) {
        currentItems.add(position, item)
        // position must lie in 0..size, otherwise add throws before anything is reported.
        dataSetChanges?.invoke(DataSetChange.Inserted(position))
    }

    override fun moveItem(item: T, newPosition: Int) {
        // item must be present; newPosition indexes the list after removal, so moving a in [a, b,
        // c] to 2 gives [b, c, a] and Moved(0, 2).
        val index = currentItems.indexOf(item)
        currentItems.removeAt(index)
        currentItems.add(newPosition, item)
        dataSetChanges?.invoke(DataSetChange.Moved(index, newPosition))
    }

    override fun updateItem(item: T) {
        val index = currentItems.indexOf(item)
        if (index == -1) {
            throw ItemNotFoundException()
        }
        // The stored element equal to item is swapped for the passed instance.
        currentItems[index] = item
        dataSetChanges?.invoke(DataSetChange.Changed(index))
    }

    override fun replaceWithItems(items: List<T>) {
        // The diff must be taken before replaceWith mutates currentItems, since oldItems is that
        // same list object.
        val diffResult = calculateDiffResult(currentItems, items)
        currentItems.replaceWith(items)
        dataSetChanges?.invoke(DataSetChange.DiffUtil(diffResult))
    }

    override fun replaceItem(oldItem: T, newItem: T): Boolean {
        var result = false
        val index: Int = currentItems.indexOf(oldItem)
        // When oldItem is absent this returns false and reports nothing.
        if (index != INDEX_NOT_FOUND) {
            result = true
            currentItems[index] = newItem
            dataSetChanges?.invoke(DataSetChange.Changed(index))
        }
        return result
    }

    override fun addAll(items: List<T>) {
        val insertIndex = currentItems.size
        currentItems.addAll(items)
        // Insertion starts at the old size, so adding two items to five reports Inserted(5, 2).
        dataSetChanges?.invoke(DataSetChange.Inserted(insertIndex, items.size))
    }

    override fun removeAll() {
        currentItems.clear()
        // Reports All, which makes the adapter refresh everything.
        dataSetChanges?.invoke(DataSetChange.All)
    }

    override fun removeItem(item: T) {
        val index: Int = currentItems.indexOf(item)
        // Absent items are ignored here, whereas updateItem throws.
        if (index != INDEX_NOT_FOUND) {
            currentItems.removeAt(index)
            dataSetChanges?.invoke(DataSetChange.Removed(index))
        }
    }

    override fun findIndexOf(item: T): Int {
        return currentItems.indexOf(item)
    }

    override fun findItem(predicate: (T) -> Boolean): T? {
        return currentItems.firstOrNull(predicate)
    }

    override val itemCount: Int
        get() = currentItems.size

    override operator fun get(position: Int): T {
        return currentItems[position]
    }

    override fun forEach(action: (T) -> Unit) {
        return currentItems.forEach(action)
    }

    /**
     * Thrown only by updateItem.
     */
    class ItemNotFoundException
        : Exception("Tried to update an item that does not exist in the list")

    companion object {
        private const val INDEX_NOT_FOUND = -1
    }
}
