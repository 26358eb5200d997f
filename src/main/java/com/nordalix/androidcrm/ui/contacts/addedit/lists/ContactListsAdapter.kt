/*
 * Adapts the shared selection adapter to lists, inflating item_selectable rows that show each
 * list's name. The adapter builds holders through createViewHolder, passing the select, deselect
 * and editable callbacks on to the base holder, which owns the toggle behaviour.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.views.selectiondialog.SelectionAdapter
import com.nordalix.persistence.entity.ListEntity

class ContactListsAdapter :
    SelectionAdapter<ListEntity, ContactListsAdapter.ViewHolder>(R.layout.item_selectable) {

    class ViewHolder(
        itemView: View,
        itemSelected: (position: Int) -> Unit,
        itemDeselected: (position: Int) -> Unit,
        isEditable: (position: Int) -> Unit
    ) :
        SelectionAdapter.SelectionViewHolder<ListEntity>(
            itemView,
            itemSelected,
            itemDeselected,
            isEditable
        ) {

        /**
         * The base holder drives selection through this button; requireViewById throws
         * IllegalArgumentException if the layout has no view with this id.
         */
        override fun selectableView(itemView: View): CompoundButton {
            return itemView.requireViewById(R.id.selectableText)
        }

        /**
         * Receives the row's root view, which must be a TextView for the name to show; any other
         * view type throws rather than leaving the row blank.
         */
        override fun doBind(item: ListEntity, itemView: View) {
            if (itemView is TextView) {
                itemView.text = item.name
            } else {
                throw UnsupportedOperationException(
                    "Cannot bind tagEntity to a ${ViewHolder::class.java}"
                )
            }
        }
    }


    /**
     * Each callback takes the row position, so the adapter maps it back to the item.
     */
    override fun createViewHolder(
        view: View,
        itemSelected: (position: Int) -> Unit,
        itemDeselected: (position: Int) -> Unit,
        isEditable: (position: Int) -> Unit,
    ): ViewHolder = ViewHolder(view, itemSelected, itemDeselected, isEditable)

}
