/*
 * Shows a mutable list of search rows as list views. Each row's type picks a view type number, and
 * that number picks which binding is inflated and which holder wraps it. Only content holders get
 * the click callback. The adapter hooks itself into list change notices on creation, so callers
 * should call unbindDataSetChanges when they are done with it.
 */
package com.nordalix.androidcrm.ui.search

import android.view.ViewGroup
import com.nordalix.androidcrm.databinding.ItemResultContentBinding
import com.nordalix.androidcrm.databinding.ItemResultFooterBinding
import com.nordalix.androidcrm.databinding.ItemResultHeaderBinding
import com.nordalix.androidcrm.ui.views.list.ListViewModelAdapter
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel
import com.nordalix.campaigns.ui.views.layoutInflater

class SearchListAdapter(
    override val listViewModel: MutableListViewModel<ResultListItem>,
    private val searchItemContentClicked: (ResultItemContent) -> Unit
) : ListViewModelAdapter<ResultListItem, ListViewModelAdapter.ViewHolder<ResultListItem>>() {

    // The data set changes consumer is bound once here; [unbindDataSetChanges] releases it.
    init {
        listViewModel.dataSetChanges = dataSetChanges
    }

    /**
     * Exhaustive over the sealed rows, so a new row type fails to compile here until it gets a
     * number.
     */
    override fun getItemViewType(position: Int): Int = when (listViewModel[position]) {
        is ResultItemHeader -> ITEM_HEADER
        is ResultItemContent -> ITEM_CONTENT
        is ResultItemFooter -> ITEM_FOOTER
    }

    /**
     * Clears the hook set in init, so later list changes no longer reach this adapter.
     */
    fun unbindDataSetChanges() {
        listViewModel.dataSetChanges = null
    }

    /**
     * Unknown view type numbers throw. The cast widens each concrete holder to the shared row
     * type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ResultListItem> = when (viewType) {
        ITEM_HEADER -> HeaderViewHolder(
            ItemResultHeaderBinding.inflate(parent.layoutInflater, parent, false)
        )
        ITEM_CONTENT -> ContentViewHolder(
            ItemResultContentBinding.inflate(parent.layoutInflater, parent, false),
            searchItemContentClicked
        )
        ITEM_FOOTER -> FooterViewHolder(
            ItemResultFooterBinding.inflate(parent.layoutInflater, parent, false)
        )
        else -> throw IllegalArgumentException(
            "Provided viewType $viewType is not supported."
        )
    } as ListViewModelAdapter.ViewHolder<ResultListItem>

    companion object {

        private const val ITEM_HEADER: Int = 0
        private const val ITEM_CONTENT: Int = 1
        private const val ITEM_FOOTER: Int = 2
    }
}
