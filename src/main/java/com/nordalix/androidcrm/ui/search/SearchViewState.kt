/*
 * Search screen state. A null totalResults or searchText is the default before any search.
 */
package com.nordalix.androidcrm.ui.search

import com.nordalix.androidcrm.ui.state.ViewState

data class SearchViewState(
    val totalResults: Int? = null,

    val isSearching: Boolean = false,

    val hideRecentlyViewed: Boolean = false,

    val searchText: String? = null
) : ViewState
