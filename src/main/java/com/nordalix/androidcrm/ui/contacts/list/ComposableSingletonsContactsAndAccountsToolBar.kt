/*
 * Holds four fixed Composable lambdas, each rendering ContactAndAccountsToolbar with the filter
 * bar expanded, the contacts title resource, an empty search query and empty callbacks, so the
 * search flag, the selected-filter title and the applied-filter list are the only values that
 * differ between them. The lambdas share no state, and each call builds its own arguments,
 * including a new list in the filter cases. Nothing here requires an order of calls, and any of
 * the four can be invoked alone inside a composition.
 */
package com.nordalix.androidcrm.ui.contacts.list

import androidx.compose.runtime.Composable
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedViewState.AppliedFilter
import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedViewState.AppliedFilter.AppliedFilterType

/**
 * The annotation turns off the FunctionName inspection for this object. The first lambda shows the
 * title "(12,999)" with search off and no filters. The second and third both pass search on, the
 * title "10" and three filters, one each of the LIST, TAG and STATUS types in that order. The
 * fourth keeps search on with the title "(999)" and no filters. Because the first and fourth both
 * pass an empty filter list, they differ only in the search flag and the title text.
 */
@Suppress("FunctionName")
/**
 * Object containing lambda functions for Composables in the ContactAndAccountsToolbar
 **/
object ComposableSingletonsContactsAndAccountsToolbar {
    //No filters applied
    internal val `lambda-1`: @Composable () -> Unit = {
        ContactAndAccountsToolbar(
            isFilterBarExpanded = true,
            title = R.string.contacts,
            onFilterModeDismiss = {},
            onContactsFilterClick = {},
            onAccountsFilterClick = {},
            onSearchClick = {},
            onAddButtonClick = {},
            onFilterClearClick = {},
            searchQuery = "",
            isSearchActive = false,
            selectedFilterTitle = "(12,999)",
            appliedFilters = emptyList()
        )
    }
    //Filters applied
    internal val `lambda-2`: @Composable () -> Unit = {
        ContactAndAccountsToolbar(
            isFilterBarExpanded = true,
            title = R.string.contacts,
            onFilterModeDismiss = {},
            onContactsFilterClick = {},
            onAccountsFilterClick = {},
            onSearchClick = {},
            onAddButtonClick = {},
            onFilterClearClick = {},
            searchQuery = "",
            isSearchActive = true,
            selectedFilterTitle = "10",
            appliedFilters = listOf(
                AppliedFilter(
                    "List Filter",
                    AppliedFilterType.LIST
                ),
                AppliedFilter(
                    "Tag Filter",
                    AppliedFilterType.TAG
                ),
                AppliedFilter(
                    "Status Filter",
                    AppliedFilterType.STATUS
                )
            )
        )
    }
    //Filters applied
    internal val `lambda-3`: @Composable () -> Unit = {
        ContactAndAccountsToolbar(
            isFilterBarExpanded = true,
            title = R.string.contacts,
            onFilterModeDismiss = {},
            onContactsFilterClick = {},
            onAccountsFilterClick = {},
            onSearchClick = {},
            onAddButtonClick = {},
            onFilterClearClick = {},
            searchQuery = "",
            isSearchActive = true,
            selectedFilterTitle = "10",
            appliedFilters = listOf(
                AppliedFilter(
                    "List Filter",
                    AppliedFilterType.LIST
                ),
                AppliedFilter(
                    "Tag Filter",
                    AppliedFilterType.TAG
                ),
                AppliedFilter(
                    "Status Filter",
                    AppliedFilterType.STATUS
                )
            )
        )
    }
    //search active
    internal val `lambda-4`: @Composable () -> Unit = {
        ContactAndAccountsToolbar(
            isFilterBarExpanded = true,
            title = R.string.contacts,
            onFilterModeDismiss = {},
            onContactsFilterClick = {},
            onAccountsFilterClick = {},
            onSearchClick = {},
            onAddButtonClick = {},
            onFilterClearClick = {},
            searchQuery = "",
            isSearchActive = true,
            selectedFilterTitle = "(999)",
            appliedFilters = emptyList()
        )
    }
}
