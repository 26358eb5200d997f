/*
 * Holds the footer row of the search results; bind sets nothing, so the row keeps its layout as
 * inflated.
 */
package com.nordalix.androidcrm.ui.search

import com.nordalix.androidcrm.databinding.ItemResultFooterBinding
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter

class FooterViewHolder(
    binding: ItemResultFooterBinding
) : ListViewModelAdapter.ViewHolder<ResultItemFooter>(binding.root) {

    override fun bind(item: ResultItemFooter) {

    }
}
