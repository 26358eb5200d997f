package com.nordalix.androidcrm.ui.views.list

/***
 * A [ListViewModel] provides read access to the underlying data for an adapter.
 */
interface ListViewModel<T> {
    /**
     * The adapter reports this value as its item count, so get() must accept every index in 0
     * until itemCount.
     */
    val itemCount: Int

    operator fun get(position: Int): T

    fun forEach(action: (T) -> Unit)
}
