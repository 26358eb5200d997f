/*
 * Fits custom field options into the shared SelectionAdapter using the item_radio layout.
 * Selection is driven through the callbacks given to each ViewHolder. This adapter supplies only
 * the option text, the button to toggle and the rebind of the row that loses selection.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.radio

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.views.selectiondialog.SelectionAdapter
import com.nordalix.persistence.entity.CustomFieldOptionEntity

class FieldRadioAdapter : SelectionAdapter<CustomFieldOptionEntity, FieldRadioAdapter.ViewHolder>(R.layout.item_radio) {

    /**
     * Rebinds the earlier selected row so its view shows the new state.
     */
    override fun handlePreviousSelection(position: Int) {
        notifyItemChanged(position)
    }

    override fun createViewHolder(
        view: View,
        itemSelected: (position: Int) -> Unit,
        itemDeselected: (position: Int) -> Unit,
        isEditable: (position: Int) -> Unit
    ) =
        ViewHolder(view, itemSelected, itemDeselected, isEditable)

    class ViewHolder(
        itemView: View,
        itemSelected: (Int) -> Unit,
        itemDeselected: (Int) -> Unit,
        isEditable: (Int) -> Unit
    ) : SelectionViewHolder<CustomFieldOptionEntity>(itemView, itemSelected, itemDeselected, isEditable) {

        // Only TextView views are supported, and any other view type stops binding with an
        // exception.
        override fun doBind(item: CustomFieldOptionEntity, itemView: View) {
            when (itemView) {
                is TextView -> {
                    itemView.text = item.value
                }
                else -> {
                    throw UnsupportedOperationException(
                        "Cannot bind item to a ${FieldRadioAdapter.ViewHolder::class.java}"
                    )
                }
            }
        }

        // requireViewById throws if the row has no selectableText view, and the result must be a
        // CompoundButton.
        override fun selectableView(itemView: View): CompoundButton  = itemView.requireViewById(R.id.selectableText)
    }
}
