/*
 * Adapts a mutable list view model of search-result items into header, content and footer rows.
 * Construction hooks the adapter's dataSetChanges into the view model, and unbindDataSetChanges
 * clears that hook again. The class of the item at each position picks a view-type constant.
 * onCreateViewHolder turns that constant into the matching holder and gives content holders the
 * click callback.
 */
package com.nordalix.androidcrm.ui.contacts.list

import android.view.ViewGroup
import com.nordalix.androidcrm.databinding.ItemResultContentBinding
import com.nordalix.androidcrm.databinding.ItemResultFooterBinding
import com.nordalix.androidcrm.databinding.ItemResultHeaderBinding
import com.nordalix.androidcrm.ui.search.ContentViewHolder
import com.nordalix.androidcrm.ui.search.FooterViewHolder
import com.nordalix.androidcrm.ui.search.HeaderViewHolder
import com.nordalix.androidcrm.ui.search.ResultItemContent
import com.nordalix.androidcrm.ui.search.ResultItemFooter
import com.nordalix.androidcrm.ui.search.ResultItemHeader
import com.nordalix.androidcrm.ui.search.ResultListItem
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel
import com.nordalix.campaigns.ui.views.layoutInflater

class RecentlyViewedListAdapter(
    override val listViewModel: MutableListViewModel<ResultListItem>,
    private val recentlyViewedItemContentClicked: ((ResultItemContent) -> Unit),
) : ListViewModelAdapter<ResultListItem, ListViewModelAdapter.ViewHolder<ResultListItem>>() {

    init {
        listViewModel.dataSetChanges = dataSetChanges
    }

    /**
     * The when has no else branch, so a new ResultListItem subtype will not compile until it is
     * mapped here. For example, a ResultItemFooter returns 2, which builds a FooterViewHolder.
     */
    override fun getItemViewType(position: Int) = when (listViewModel.get(position)) {
        is ResultItemHeader -> ITEM_HEADER
        is ResultItemContent -> ITEM_CONTENT
        is ResultItemFooter -> ITEM_FOOTER
    }

    fun unbindDataSetChanges() { listViewModel.dataSetChanges = null }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ResultListItem> =
        when (viewType) {
            ITEM_HEADER -> HeaderViewHolder(ItemResultHeaderBinding.inflate(parent.layoutInflater, parent, false))
            ITEM_CONTENT -> ContentViewHolder(
                ItemResultContentBinding.inflate(parent.layoutInflater, parent, false),
                recentlyViewedItemContentClicked
            )

            ITEM_FOOTER -> FooterViewHolder(ItemResultFooterBinding.inflate(parent.layoutInflater, parent, false))

            else -> throw IllegalArgumentException("Provided viewType $viewType is not supported.")
        } as ViewHolder<ResultListItem>

    /**
     * These codes tie getItemViewType to onCreateViewHolder and must stay distinct.
     */
    companion object {
        private const val ITEM_HEADER = 0
        private const val ITEM_CONTENT = 1
        private const val ITEM_FOOTER = 2
    }
}
