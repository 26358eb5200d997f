/*
 * Binds a group header in the read-only fields list by setting the group's title on the title text
 * view.
 */
package com.nordalix.androidcrm.ui.fields.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.nordalix.androidcrm.databinding.FieldGroupTitleRowBinding
import com.nordalix.androidcrm.ui.fields.CustomFieldRow

class GroupViewHolder(private val binding: FieldGroupTitleRowBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(group: CustomFieldRow.Group) {
        binding.titleTextView.setText(group.title)
    }
}
