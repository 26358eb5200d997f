/*
 * Shows one read-only custom field row. The title, value and icon go into the row's custom field
 * view, and the caller decides through showDivider whether a divider appears below it.
 */
package com.nordalix.androidcrm.ui.fields.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.nordalix.androidcrm.databinding.CustomFieldRowBinding
import com.nordalix.androidcrm.ui.fields.CustomFieldRow

class FieldViewHolder(private val binding: CustomFieldRowBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(field: CustomFieldRow.Field, showDivider: Boolean) = with(binding) {
        customFieldView.titleText = field.title
        customFieldView.primaryText = field.fieldValue
        customFieldView.showDivider = showDivider
        customFieldView.icon = ContextCompat.getDrawable(itemView.context, field.icon)
    }
}
