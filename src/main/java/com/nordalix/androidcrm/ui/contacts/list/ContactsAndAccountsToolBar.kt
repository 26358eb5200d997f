/*
 * Draws the top bar for the contacts and accounts list, which switches between a default bar and a
 * search bar. ContactAndAccountsTopBarScreen reads the search text from SearchViewModel and hands
 * it, with the caller's callbacks, to ContactAndAccountsToolbar. That toolbar keeps its own
 * remembered flag for search mode and its own query text. The default bar shows a title, an
 * optional count, an optional filter icon, a search icon and, below them, a row of removable
 * filter chips. The search bar shows a self-focusing text field with back and close icons, and
 * each edit updates local state before going out through the query callback.
 */
package com.nordalix.androidcrm.ui.contacts.list

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedViewState
import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedViewState.AppliedFilter
import com.nordalix.androidcrm.ui.search.SearchViewModel
import com.nordalix.campui.library.composable.extensions.backgroundApp
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampColors
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme
import kotlinx.coroutines.android.awaitFrame

/**
 * Action icons used when no count is shown. The filter icon appears only when showFilters is true,
 * and hasFilters picks its look. The search icon is always present.
 */
@Composable
private fun AppBarDefaultActions(
    showFilters: Boolean,
    hasFilters: Boolean,
    onFilterIconClicked: () -> Unit,
    onSearchTap: () -> Unit,
) {
    Row {
        if (showFilters) {
            // clickable comes before padding, so the tap area also covers the grid4 gap to the
            // icon's right.
            FilterIcon(
                modifier = Modifier
                    .clickable { onFilterIconClicked() }
                    .padding(end = CampDimens.grid4),
                isActive = hasFilters,
            )
        }
        SearchIcon(
            onIsSearching = onSearchTap,
        )
    }
}

/**
 * Same actions as AppBarDefaultActions, with the contactTotal text placed first. The string is
 * shown exactly as given, so a caller passing "25,000" sees "25,000"; any formatting is the
 * caller's job.
 */
@Composable
private fun AppBarDefaultActionsWithTotal(
    contactTotal: String,
    showFilters: Boolean,
    hasFilters: Boolean,
    onFilterIconClicked: () -> Unit,
    onSearchTap: () -> Unit,
) {
    Row {
        Text(
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onBackgroundMedium,
            modifier = Modifier.padding(end = CampDimens.grid2),
            text = contactTotal,
        )
        if (showFilters) {
            FilterIcon(
                modifier = Modifier
                    .clickable { onFilterIconClicked() }
                    .padding(end = CampDimens.grid4),
                isActive = hasFilters,
            )
        }
        SearchIcon(
            onIsSearching = onSearchTap,
        )
    }
}

/**
 * With account permissions the title is the dropdown box, seeded with startingTitle, and its
 * choice goes out through onContactClicked. Without them a fixed contacts heading is shown, and
 * both of those arguments go unused.
 */
@Composable
private fun AppBarTitle(
    hasAccountPermissions: Boolean,
    @StringRes startingTitle: Int,
    onContactClicked: (Boolean) -> Unit,
) {
    if (hasAccountPermissions) {
        ContactsAndAccountsExposedDropDownBox(
            startingTitle = startingTitle,
            onContactClicked = onContactClicked,
        )
    } else {
        ContactsTitle()
    }
}

@Composable
private fun BackIcon(onBackClicked: () -> Unit) {
    // The tap area is the bare icon with no extra padding, unlike the close and search icons,
    // whose clickable regions include their end padding.
    Icon(
        painter = painterResource(R.drawable.ic_back),
        contentDescription = stringResource(R.string.back_button_content_description),
        tint = MaterialTheme.colors.onSurface,
        modifier = Modifier.clickable { onBackClicked() },
    )
}

@Composable
private fun CloseIcon(onClick: () -> Unit) {
    Icon(
        modifier = Modifier
            .clickable { onClick() }
            .padding(end = CampDimens.grid),
        painter = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.close_button),
        tint = MaterialTheme.colors.onSurface
    )
}

/**
 * Only reports the tap. The switch into search mode is done by the lambda that
 * ContactAndAccountsToolbar passes down through DefaultTopAppBar.
 */
@Composable
private fun SearchIcon(
    onIsSearching: () -> Unit,
) {
    Icon(
        modifier = Modifier
            .clickable { onIsSearching() }
            .padding(end = CampDimens.grid),
        painter = painterResource(R.drawable.ic_search_primary),
        contentDescription = stringResource(R.string.search_content_description),
        tint = MaterialTheme.colors.onSurface,
    )
}

/**
 * This is a controlled field: it shows searchQuery and forwards each edit through onSearch. Typed
 * text appears only once the caller feeds the new value back in as searchQuery.
 */
@Composable
private fun SearchTextField(
    searchQuery: String,
    onSearch: (String) -> Unit,
) {
    // Remembered so the same requester stays attached to the field across recompositions, which
    // also keeps the LaunchedEffect key below stable.
    val focusRequester = remember { FocusRequester() }

    TextField(
        colors = TextFieldDefaults.colors().copy(
            focusedTextColor = MaterialTheme.colors.onBackground,
            focusedContainerColor = MaterialTheme.colors.backgroundApp,
            unfocusedContainerColor = MaterialTheme.colors.backgroundApp,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
        textStyle = MaterialTheme.typography.body2,
        modifier = Modifier.focusRequester(focusRequester),
        value = searchQuery,
        onValueChange = { onSearch(it) },
    )

    // Keyed on the remembered requester, so the effect runs once each time the field enters
    // composition. That means once per opening of search mode, not on every keystroke.
    LaunchedEffect(focusRequester) {
        // Wait for the next frame before requesting focus.
        awaitFrame()
        // Requesting focus needs the requester to be attached to a laid-out node. Calling it
        // during the first composition, before that has happened, would throw.
        focusRequester.requestFocus()
    }
}

/**
 * Places the text field in the title slot, between back and close icons. What back and close do to
 * search mode and the query is decided by the lambdas that ContactAndAccountsToolbar passes in.
 */
@Composable
private fun SearchTopAppBar(
    onSearchQueryChange: (String) -> Unit,
    onBackClicked: () -> Unit,
    searchQuery: String,
    onCloseTapped: () -> Unit,
){
    TopAppBar(
        title = {
            SearchTextField(
                searchQuery = searchQuery,
                onSearch = onSearchQueryChange
            )
        },
        modifier = Modifier,
        navigationIcon = {
            BackIcon(
                onBackClicked = onBackClicked
            )
        },
        actions = {
            CloseIcon(
                onClick = onCloseTapped
            )
        },
        backgroundColor = MaterialTheme.colors.background,
    )
}

@Composable
private fun ContactsTitle() {
    Text(
        stringResource(R.string.contacts),
        style = MaterialTheme.typography.h6
    )
}

/**
 * Default bar with an optional chip row below it. Both the filter icon's active look and the chip
 * row are derived from appliedFilters being non-empty.
 */
@Composable
private fun DefaultTopAppBar(
    hasAccountPermissions: Boolean,
    @StringRes startingTitle: Int,
    onContactClicked: (Boolean) -> Unit,
    onFilterIconClicked: () -> Unit,
    onSearchIconTapped: () -> Unit,
    onRemoveFilterClicked: (RecentlyCreatedViewState.AppliedFilter.AppliedFilterType) -> Unit,
    showFilters: Boolean,
    contactTotal: String?,
    appliedFilters: List<AppliedFilter>,
) {
    Column {
        TopAppBar(
            title = {
                AppBarTitle(
                    hasAccountPermissions = hasAccountPermissions,
                    startingTitle = startingTitle,
                    onContactClicked = onContactClicked
                )
            },
            modifier = Modifier,
            actions = {
                if (contactTotal == null) {
                    AppBarDefaultActions(
                        hasFilters = appliedFilters.isNotEmpty(),
                        onFilterIconClicked = onFilterIconClicked,
                        onSearchTap = onSearchIconTapped,
                        showFilters = showFilters,
                    )
                } else {
                    AppBarDefaultActionsWithTotal(
                        contactTotal = contactTotal,
                        hasFilters = appliedFilters.isNotEmpty(),
                        onFilterIconClicked = onFilterIconClicked,
                        onSearchTap = onSearchIconTapped,
                        showFilters = showFilters,
                    )
                }
            },
            backgroundColor = MaterialTheme.colors.surface,
            elevation = 0.dp,
        )

        // This checks the list alone, independent of showFilters. For example, with showFilters
        // false and one applied filter, the filter icon is hidden but the chip still shows.
        if (appliedFilters.isNotEmpty()) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.surface),
                contentPadding = PaddingValues(
                    start = 16.dp,
                    end = 6.dp,
                    top = 0.dp,
                    bottom = 16.dp
                ),
            ) {
                items(appliedFilters) { filter ->
                    AppliedFilterChip(
                        filter = filter,
                        onRemoveFilterClicked = onRemoveFilterClicked
                    )
                }
            }
        }
    }
}

/**
 * Shows state by switching the drawable, not the tint: the edited variant when filters are applied
 * and the list variant otherwise. Color.Unspecified draws the drawable in its own colours.
 */
@Composable
private fun FilterIcon(
    modifier: Modifier,
    isActive: Boolean,
) {
    Icon(
        modifier = modifier,
        painter = painterResource(
            if (isActive) R.drawable.ic_round_filter_edited
            else R.drawable.ic_round_filter_list_primary
        ),
        contentDescription = stringResource(R.string.filter_content_description),
        tint = Color.Unspecified,
    )
}

/**
 * Holds the bar's only UI state. isSearching chooses which bar is drawn, and searchQuery feeds the
 * search field. Both are remembered, so they survive recomposition but reset if this composable
 * leaves composition.
 */
@Composable
internal fun ContactAndAccountsToolbar(
    hasAccountPermissions: Boolean,
    @StringRes startingTitle: Int,
    onContactClicked: (Boolean) -> Unit,
    onQueryChanged: (String) -> Unit,
    onBackClicked: () -> Unit,
    onSearchIconTapped: () -> Unit,
    onFilterIconClicked: () -> Unit,
    onRemoveFilterClicked: (RecentlyCreatedViewState.AppliedFilter.AppliedFilterType) -> Unit,
    searchText: String,
    showFilters: Boolean,
    contactTotal: String?,
    appliedFilters: List<AppliedFilter>,
) {
    var isSearching by remember { mutableStateOf(false) }
    // searchText seeds the query only on first composition; later values of searchText do not
    // overwrite it. From then on the local value is what the field shows.
    var searchQuery by remember { mutableStateOf(searchText) }
    if (isSearching) {
        SearchTopAppBar(
            onSearchQueryChange = {
                searchQuery = it
                onQueryChanged(it)
            },
            onBackClicked =  {
                isSearching = !isSearching
                onBackClicked()
            },
            searchQuery = searchQuery,
            onCloseTapped = {
                searchQuery = ""
                onQueryChanged("")
            }
        )
    } else {
        DefaultTopAppBar(
            onContactClicked = onContactClicked,
            hasAccountPermissions = hasAccountPermissions,
            onSearchIconTapped = {
                isSearching = !isSearching
                onSearchIconTapped()
            },
            onFilterIconClicked = onFilterIconClicked,
            onRemoveFilterClicked = onRemoveFilterClicked,
            showFilters = showFilters,
            contactTotal = contactTotal,
            appliedFilters = appliedFilters,
            startingTitle = startingTitle,
        )
    }
}

/**
 * Public entry point. It collects searchText from the view model as Compose state and routes query
 * edits to the view model's onSearchTextChanged. Every other argument is passed straight through.
 */
@Composable
fun ContactAndAccountsTopBarScreen(
    contactTotal: String?,
    hasAccountPermissions: Boolean,
    @StringRes startingTitle: Int,
    showFilters: Boolean,
    appliedFilters: List<AppliedFilter>,
    searchViewModel: SearchViewModel,
    onContactClicked: (Boolean) -> Unit,
    onBackClicked: () -> Unit,
    onSearchIconTapped: () -> Unit,
    onFilterIconClicked: () -> Unit,
    onRemoveFilterClicked: (RecentlyCreatedViewState.AppliedFilter.AppliedFilterType) -> Unit,
) {
    // collectAsState with no initial value reads the flow's current value, which means searchText
    // is a StateFlow. Each new emission recomposes this function.
    val searchText by searchViewModel.searchText.collectAsState()
    ContactAndAccountsToolbar(
        onContactClicked = onContactClicked,
        hasAccountPermissions =  hasAccountPermissions,
        startingTitle = startingTitle,
        onQueryChanged = searchViewModel::onSearchTextChanged,
        onBackClicked = onBackClicked,
        onSearchIconTapped = onSearchIconTapped,
        onFilterIconClicked = onFilterIconClicked,
        onRemoveFilterClicked = onRemoveFilterClicked,
        searchText = searchText,
        showFilters = showFilters,
        contactTotal = contactTotal,
        appliedFilters = appliedFilters,
    )
}

/**
 * Chip for one applied filter. Tapping the chip body does nothing, since onClick is empty and
 * selected is false; only the trailing close icon removes it. That icon passes filter.filterType
 * rather than the filter itself, so two filters of the same type look alike to the callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AppliedFilterChip(
    modifier: Modifier = Modifier,
    filter: AppliedFilter,
    onRemoveFilterClicked: (RecentlyCreatedViewState.AppliedFilter.AppliedFilterType) -> Unit,
) {
    InputChip(
        selected = false,
        onClick = {},
        modifier = modifier.then(Modifier.padding(end = 10.dp)),
        shape = RoundedCornerShape(16.dp),
        colors = InputChipDefaults.inputChipColors(containerColor = CampColors.slate300),
        label = {
            Text(
                text = filter.name,
                fontSize = 14.sp
            )
        },
        leadingIcon = {
            Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(id = filter.filterType.drawableId),
                contentDescription = stringResource(id = R.string.list),
                tint = Color.Black,
            )
        },
        trailingIcon = {
            Icon(
                modifier = Modifier
                    .clickable { onRemoveFilterClicked(filter.filterType) }
                    .size(16.dp),
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(id = R.string.close),
                tint = Color.Black,
            )
        },
        border = null,
    )
}

/**
 * Two applied filters in the light theme, showing the count, the active filter icon and a chip
 * row.
 */
@Preview
@Composable
private fun PreviewFilters() {
    CampTheme {
        ContactAndAccountsToolbar(
            startingTitle = R.string.contacts,
            onContactClicked = {},
            onQueryChanged = {},
            onBackClicked = {},
            onSearchIconTapped = {},
            onFilterIconClicked = {},
            onRemoveFilterClicked = {},
            searchText = "",
            contactTotal = "25,000",
            appliedFilters = listOf(AppliedFilter("Newest", AppliedFilter.AppliedFilterType.TAG), AppliedFilter("Trending", AppliedFilter.AppliedFilterType.STATUS)),
            showFilters = true,
            hasAccountPermissions = true,
        )
    }
}

/**
 * Same data as PreviewFilters, under the dark theme.
 */
@Preview
@Composable
private fun PreviewFiltersDarkMode() {
    CampTheme(darkTheme = true) {
        ContactAndAccountsToolbar(
            startingTitle = R.string.contacts,
            onContactClicked = {},
            onQueryChanged = {},
            onBackClicked = {},
            onSearchIconTapped = {},
            onFilterIconClicked = {},
            onRemoveFilterClicked = {},
            searchText = "",
            contactTotal = "25,000",
            appliedFilters = listOf(AppliedFilter("Newest", AppliedFilter.AppliedFilterType.TAG), AppliedFilter("Trending", AppliedFilter.AppliedFilterType.STATUS)),
            showFilters = true,
            hasAccountPermissions = true,
        )
    }
}

/**
 * Empty filter list with showFilters true: the filter icon is in its inactive state and there is
 * no chip row.
 */
@Preview
@Composable
private fun PreviewNoAppliedFilters() {
    CampTheme {
        ContactAndAccountsToolbar(
            startingTitle = R.string.contacts,
            onContactClicked = {},
            onQueryChanged = {},
            onBackClicked = {},
            onSearchIconTapped = {},
            onFilterIconClicked = {},
            onRemoveFilterClicked = {},
            searchText = "",
            contactTotal = "25,000",
            appliedFilters = emptyList(),
            showFilters = true,
            hasAccountPermissions = true,
        )
    }
}

/**
 * showFilters false and no filters: only the count and the search icon appear beside the title.
 */
@Preview
@Composable
private fun PreviewNoFilters() {
    CampTheme {
        ContactAndAccountsToolbar(
            startingTitle = R.string.contacts,
            onContactClicked = {},
            onQueryChanged = {},
            onBackClicked = {},
            onSearchIconTapped = {},
            onFilterIconClicked = {},
            onRemoveFilterClicked = {},
            searchText = "",
            contactTotal = "25,000",
            appliedFilters = emptyList(),
            showFilters = false,
            hasAccountPermissions = true,
        )
    }
}
