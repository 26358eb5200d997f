/*
 * Binds tags into selectable rows inflated from item_selectable. The view holder shows each tag's
 * tagText and passes the select, deselect and editable callbacks to the base selection holder
 * unchanged.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.tags

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.views.selectiondialog.SelectionAdapter
import com.nordalix.persistence.entity.contacts.TagEntity

class ContactTagsAdapter : SelectionAdapter<TagEntity, ContactTagsAdapter.ViewHolder>(
    layoutId = R.layout.item_selectable
) {

    override fun createViewHolder(
        view: View,
        itemSelected: (adapterPosition: Int) -> Unit,
        itemDeselected: (adapterPosition: Int) -> Unit,
        isEditable: (Int) -> Unit
    ): ViewHolder {
        return ViewHolder(view, itemSelected, itemDeselected, isEditable)
    }

    class ViewHolder(
        itemView: View,
        itemSelected: (adapterPosition: Int) -> Unit,
        itemDeselected: (adapterPosition: Int) -> Unit,
        isEditable: (Int) -> Unit
    ) : SelectionViewHolder<TagEntity>(itemView, itemSelected, itemDeselected, isEditable) {

        /**
         * The toggle that the base holder uses for checked state is the view with id
         * selectableText, and requireViewById throws if the layout lacks it.
         */
        override fun selectableView(itemView: View): CompoundButton =
            itemView.requireViewById(R.id.selectableText)

        override fun doBind(item: TagEntity, itemView: View) {
            // Only a TextView can show the tag text. Any other view type makes binding throw
            // instead of leaving the row blank.
            if (itemView is TextView) {
                itemView.text = item.tagText
            } else {
                throw UnsupportedOperationException("Cannot bind tagEntity to a ${ViewHolder::class.java}")
            }
        }
    }

}
