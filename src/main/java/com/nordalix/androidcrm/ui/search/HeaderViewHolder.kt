/*
 * Holds a search results header row; each bind writes the item's header string into the row's
 * header text view.
 */
package com.nordalix.androidcrm.ui.search

import com.nordalix.androidcrm.databinding.ItemResultHeaderBinding
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter

class HeaderViewHolder(private val binding: ItemResultHeaderBinding) : ListViewModelAdapter.ViewHolder<ResultItemHeader>(binding.root) {

    override fun bind(item: ResultItemHeader) {
        binding.headerText.text = item.header
    }
}
