/*
 * Binds a group header row in the edit-fields list by putting the group's title into the row's
 * title text view with setText.
 */
package com.nordalix.androidcrm.ui.fields.edit.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.nordalix.androidcrm.databinding.FieldGroupTitleRowBinding
import com.nordalix.androidcrm.ui.fields.edit.EditCustomFieldRow

class EditGroupViewHolder(private val binding: FieldGroupTitleRowBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(group: EditCustomFieldRow.Group) {
        binding.titleTextView.setText(group.title)
    }
}
