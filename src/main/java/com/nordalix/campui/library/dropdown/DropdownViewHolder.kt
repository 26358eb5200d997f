/*
 * Shows one dropdown row with its text, a selection icon and a click callback.
 */
package com.nordalix.campui.library.dropdown

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.campui.library.databinding.CampItemDropdownBinding

class DropdownViewHolder(
    private val itemViewBinding: CampItemDropdownBinding,
) : RecyclerView.ViewHolder(itemViewBinding.root) {

    /**
     * The icon is GONE when the row is not selected, so it takes no space. The click listener is
     * set again on every bind, so a recycled view calls the callback of its current row.
     */
    fun bind(title: String, isSelected: Boolean, fieldClicked: () -> Unit) {
        itemViewBinding.selectableText.text = title
        itemViewBinding.selectedIcon.visibility = if (isSelected) View.VISIBLE else View.GONE
        itemViewBinding.root.setOnClickListener { fieldClicked() }
    }
}
