/*
 * Shows the items in data as RecyclerView rows with a checkable button and passes check changes on
 * to a Selectable. Each view holder binds its item through doBind, then sets the button's checked
 * and enabled state from what selectable reports. Toggling the button sends the row position
 * through callbacks built in onCreateViewHolder, which turn it into selected or deselected calls
 * on the matching item. The adapter remembers the last selected position so subclasses can refresh
 * that row in handlePreviousSelection.
 */
package com.nordalix.androidcrm.ui.views.selectiondialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView

abstract class SelectionAdapter<T, VH : SelectionAdapter.SelectionViewHolder<T>>(
    private val layoutId: Int
) : RecyclerView.Adapter<VH>() {

    val data = mutableListOf<T>()
    var selectable: Selectable<T>? = null
    /**
     * This is null until the first check, so the first selection refreshes every row with
     * notifyDataSetChanged. Later selections call handlePreviousSelection with the prior position
     * instead.
     */
    private var previousSelectionPosition: Int? = null

    override fun getItemCount() = data.size

    open fun handlePreviousSelection(previousSelectionPosition: Int) = Unit

    override fun onBindViewHolder(holder: VH, position: Int) {
        data[position].let {
            // With no selectable set, rows bind unchecked and enabled.
            holder.bind(it, selectable?.isSelected(it) ?: false, selectable?.isEditable(it) ?: true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return createViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false),
            { position ->
                selectable?.selected(data[position])
                // Refresh the previous selection, or everything when there was none.
                previousSelectionPosition?.let { handlePreviousSelection(it) } ?: notifyDataSetChanged()
                previousSelectionPosition = position
            },
            { selectable?.deselected(data[it]) },
            { selectable?.isEditable(data[it]) },
        )
    }

    abstract fun createViewHolder(
        itemView: View,
        itemSelected: (Int) -> Unit,
        itemDeselected: (Int) -> Unit,
        isEditable: (Int) -> Unit
    ): VH

    abstract class SelectionViewHolder<in T>(
        itemView: View,
        private val itemSelected: (Int) -> Unit,
        private val itemDeselected: (Int) -> Unit,
        private val isEditable: (Int) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        abstract fun doBind(item: T, itemView: View)

        abstract fun selectableView(itemView: View): CompoundButton

        private fun selectableView(): CompoundButton {
            return selectableView(itemView)
        }

        fun bind(item: T, isSelected: Boolean, isEditable: Boolean) {
            selectableView().apply {
                // The listener is removed first so that setChecked, while rebinding a recycled
                // row, does not report a selection or deselection for the new item.
                setOnCheckedChangeListener(null)
                doBind(item, itemView)
                setChecked(isSelected)
                setEnabled(isEditable)

                setOnCheckedChangeListener { _, isChecked ->
                    isChecked.let {
                        if (it) {
                            // adapterPosition is read when the check changes, so it indexes data
                            // at the row's current position.
                            itemSelected(adapterPosition)
                        } else {
                            itemDeselected(adapterPosition)
                        }
                    }
                }
            }
        }
    }
}
