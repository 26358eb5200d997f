/*
 * Shows the items of a shared list view model as header, content and footer rows in a
 * RecyclerView. getItemViewType turns each item's subtype into a private code, and
 * onCreateViewHolder turns that code back into an inflated, bound holder, so the two must stay in
 * step. Construction links the adapter's dataSetChanges into the view model, and
 * unbindDataSetChanges removes that link.
 */
package com.nordalix.androidcrm.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ItemResultContentBinding
import com.nordalix.androidcrm.databinding.ItemResultFooterBinding
import com.nordalix.androidcrm.databinding.ItemResultHeaderBinding
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel

/**
 * Recycler view adapter for the recently viewed search results.
 */
class RecentlyViewedListAdapter(
    override val listViewModel: MutableListViewModel<ResultListItem>,
    private val recentlyViewedItemContentClicked: (ResultItemContent) -> Unit,
) : ListViewModelAdapter<ResultListItem, ListViewModelAdapter.ViewHolder<ResultListItem>>()  {

    /**
     * Bind the [ListViewModelAdapter.dataSetChanges] to the [listViewModel] data set changes.
     */
    init {
        // Until unbindDataSetChanges runs, change notices from the view model reach this adapter.
        listViewModel.dataSetChanges = dataSetChanges
    }

    override fun getItemViewType(position: Int): Int {
        val item = listViewModel[position]
        // The when has no else branch, so it must cover every ResultListItem subtype; a new
        // subtype needs a code here and a matching case in onCreateViewHolder.
        return when(item) {
            is ResultItemHeader -> ITEM_HEADER
            is ResultItemContent -> ITEM_CONTENT
            is ResultItemFooter -> ITEM_FOOTER
        }
    }

    /**
     * Unbind the [ListViewModelAdapter.dataSetChanges] from the [listViewModel] data set changes.
     */
    fun unbindDataSetChanges() {
        listViewModel.dataSetChanges = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewModelAdapter.ViewHolder<ResultListItem> {
        // Only content rows get the click callback. Views are inflated with attachToRoot false
        // because the RecyclerView attaches them itself, and an unknown code throws
        // IllegalArgumentException.
        return when(viewType) {
            ITEM_HEADER ->
                HeaderViewHolder(
                    LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.item_result_header, parent, false).let { ItemResultHeaderBinding.bind(it) }
                )

            ITEM_CONTENT -> ContentViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_result_content, parent, false).let { ItemResultContentBinding.bind(it) },
                recentlyViewedItemContentClicked
            )

            ITEM_FOOTER -> FooterViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_result_footer, parent, false).let { ItemResultFooterBinding.bind(it) }
            )

            else -> throw IllegalArgumentException("Provided viewType $viewType is not supported.")
        } as ListViewModelAdapter.ViewHolder<ResultListItem>
    }

    companion object {
        /**
         * These codes need only be distinct from each other.
         */
        private const val ITEM_HEADER = 0
        private const val ITEM_CONTENT = 1
        private const val ITEM_FOOTER = 2
    }
}
