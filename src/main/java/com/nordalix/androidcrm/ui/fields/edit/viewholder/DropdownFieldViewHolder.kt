/*
 * Thin holder for single-dropdown rows. It casts the item view to CampDropdownField and leaves
 * every binding step, including the click handler, to the shared bind extension. A view of any
 * other type throws ClassCastException.
 */
package com.nordalix.androidcrm.ui.fields.edit.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.ui.fields.edit.EditCustomFieldRow
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsClickHandler
import com.nordalix.androidcrm.ui.views.extensions.bind
import com.nordalix.campui.library.CampDropdownField

class DropdownFieldViewHolder(
    itemView: View,
    private val editFieldsClickHandler: EditFieldsClickHandler,
) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        fieldRow: EditCustomFieldRow.Field,
        isLastFieldInGroup: Boolean,
        isLastFieldOverall: Boolean,
    ) {
        (itemView as CampDropdownField).bind(fieldRow, isLastFieldInGroup, isLastFieldOverall, editFieldsClickHandler)
    }
}
