/*
 * Binds one ContactList into a row: it shows the list name, shows a status icon only when the
 * display status has a drawable, and forwards taps on the inner input text to the optional click
 * callback.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.databinding.ItemListRowBinding

class ListViewHolder(private val binding: ItemListRowBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(list: ContactList, onClick: ((ContactList) -> Unit)?) = with(binding) {
        listTextField.setText(list.listEntity.name)
        val drawableResId = list.getDisplayStatus().drawableId
        // A status with no drawable hides the icon entirely.
        if (drawableResId == null) {
            statusImageView.visibility = View.GONE
        } else {
            statusImageView.visibility = View.VISIBLE
            statusImageView.setImageResource(drawableResId)
        }
        listTextField.binding.inputText.setOnClickListener { onClick?.invoke(list) }
    }
}
