/*
 * Describes one change to a list's data, from a single range or move up to a whole-list diff or
 * full reset.
 */
package com.nordalix.androidcrm.ui.views.list

import androidx.recyclerview.widget.DiffUtil.DiffResult

sealed class DataSetChange {
    /**
     * itemCount defaults to 1, so Inserted(3) means one item at 3.
     */
    data class Inserted( val positionStart: Int, val itemCount: Int = 1): DataSetChange()
    data class Removed(val positionStart: Int, val itemCount: Int = 1): DataSetChange()
    data class Moved(val from: Int, val to: Int): DataSetChange()
    data class Changed(val positionStart: Int, val itemCount: Int = 1): DataSetChange()
    data class DiffUtil(val diffResult: DiffResult): DataSetChange()
    object All: DataSetChange()
}
