/*
 * Backs a list-picking screen: the base selection model gets the all-lists query, and each
 * search-text change re-runs that query and hands the filtered lists to updateItems.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.domain.usecase.contacts.lists.FilterLists
import com.nordalix.androidcrm.domain.usecase.contacts.lists.FilterListsRequest
import com.nordalix.androidcrm.domain.usecase.list.QueryAllLists
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.views.selectiondialog.ListViewModel
import com.nordalix.persistence.entity.ListEntity

@HiltViewModel
class AllListsViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    private val queryAllLists: QueryAllLists,
    private val filterLists: FilterLists
) : ListViewModel<Any, ListEntity>(viewModelConfig, queryAllLists) {

    fun queryTextUpdated(queryText: String?) {
        // Null text returns without touching the shown items; any non-null text, including empty,
        // re-queries and filters.
        queryText?.let {
            // Queries the full set on every call, so each filter starts from every list rather
            // than the previous result.
            val list = queryAllLists.execute()
            updateItems(listOf(filterLists.execute(FilterListsRequest(list, queryText))).flatten())
        }
    }
}
