/*
 * Adapter for the checkbox dialog that shows each CustomFieldOptionEntity in an item_selectable
 * row and binds the option's value as the row's text. Selection bookkeeping lives in the
 * SelectionAdapter base. This subclass only redraws the previously selected row and builds view
 * holders that pass the base's three position callbacks through unchanged.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.views.selectiondialog.SelectionAdapter
import com.nordalix.persistence.entity.CustomFieldOptionEntity

class FieldCheckboxAdapter
    : SelectionAdapter<CustomFieldOptionEntity, FieldCheckboxAdapter.ViewHolder>(
    R.layout.item_selectable
) {

    override fun handlePreviousSelection(position: Int) {
        // Only the row at that position is rebound, so its checkbox shows the changed state.
        notifyItemChanged(position)
    }

    override fun createViewHolder(
        view: View,
        itemSelected: (Int) -> Unit,
        itemDeselected: (Int) -> Unit,
        isEditable: (Int) -> Unit,
    ): ViewHolder = ViewHolder(view, itemSelected, itemDeselected, isEditable)

    class ViewHolder(
        itemView: View,
        itemSelected: (Int) -> Unit,
        itemDeselected: (Int) -> Unit,
        isEditable: (Int) -> Unit
    ) : SelectionViewHolder<CustomFieldOptionEntity>(
        itemView = itemView,
        itemSelected = itemSelected,
        itemDeselected = itemDeselected,
        isEditable = isEditable
    ) {

        override fun doBind(item: CustomFieldOptionEntity, itemView: View) {

            // The row's root view must itself be a TextView, and any other root type makes binding
            // throw.
            if (itemView is TextView) {
                itemView.text = item.value
            } else {
                throw UnsupportedOperationException(
                    "Cannot bind item to a ${ViewHolder::class.java}"
                )
            }
        }

        override fun selectableView(itemView: View): CompoundButton {
            // The selectableText view inside the row is the compound button used as this row's
            // selection control.
            return itemView.requireViewById(R.id.selectableText)
        }
    }
}
