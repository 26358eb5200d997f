/*
 * Builds a top app bar with an optional search mode: CampSearchbar keeps a local isSearching flag
 * and passes it to the private SearchTopBar, whose search and close icons toggle it. While the
 * flag is set, CampSearchBar is drawn with the caller's query, callbacks and content; otherwise
 * content is drawn directly under the bar. Every flag change, from the top bar icons or from the
 * search bar's onActiveChange, updates local state first and then calls onIsSearchingChanged. The
 * query text belongs to the caller, who must pass each onQueryChange value back in as query for
 * typing to show.
 */
package com.nordalix.androidcrm.ui.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import org.threeten.bp.OffsetDateTime
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.contacts.details.automations.ContactAutomationsViewState
import com.nordalix.androidcrm.ui.contacts.details.automations.models.AutomationSearchRowData
import com.nordalix.androidcrm.ui.contacts.details.automations.models.ContactAutomationRowData
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * One fixed timestamp shared by every fake preview row, so the preview shows the same dates on
 * each render.
 */
private const val MOCK_DATE_STRING = "2020-01-01T00:00:00Z"
private val date = OffsetDateTime.parse(MOCK_DATE_STRING)

/**
 * Renders a top app bar with an optional search action. While searching,
 * the search bar is shown in place of [content].
 *
 * @param query the current search query
 * @param canSearch whether to include the search action
 * @param onQueryChange action run when the query changes
 * @param onIsSearchingChanged action run when searching starts or stops
 * @param onSearch action run when the user runs the search
 * @param onBack action to run when the back arrow icon is selected
 * @param modifier modifier to apply to the component
 * @param content custom content to display below the app bar, when not searching
 */
@Composable
fun CampSearchbar(
    query: String,
    canSearch: Boolean = true,
    onQueryChange: (String) -> Unit,
    onIsSearchingChanged: (Boolean) -> Unit,
    onSearch: (String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    content: @Composable (ColumnScope.() -> Unit),
) {
    // Held locally with remember rather than passed in, so a caller can only observe search mode
    // through onIsSearchingChanged and cannot set it. It survives recomposition but is not saved
    // across configuration changes.
    var isSearching by remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .background(color = MaterialTheme.colors.background),
    ) {
        // The lambda sets isSearching before notifying the caller. Without that assignment, the
        // callback would fire but the bar and the body would stay in their old mode.
        SearchTopBar(
            modifier = Modifier
                .fillMaxWidth(),
            canSearch = canSearch,
            isSearching = isSearching,
            onBack = onBack,
            onIsSearchingChanged = {
                isSearching = it
                onIsSearchingChanged(it)
            },
        )
        // This branch decides which body is shown: the search bar with content while searching, or
        // the content alone when not.
        if (isSearching) {
            // active is always true inside this branch. When the search bar reports false through
            // onActiveChange, the flag clears and the next recomposition takes the else branch.
            CampSearchBar(
                modifier = modifier,
                query = query,
                onQueryChange = onQueryChange,
                onSearch = onSearch,
                active = isSearching,
                onActiveChange = {
                    isSearching = it
                    onIsSearchingChanged(it)
                },
                content = content,
            )
        } else {
            // Invoked in the Column's scope, directly below the top bar.
            content()
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview owns query, so the round trip through onQueryChange shows the typed text.
    var query by remember { mutableStateOf("") }
    // The keyboard controller can be null, hence the safe call when hiding it on search.
    val controller = LocalSoftwareKeyboardController.current
    val automationData = createFakeContactAutomationData()
    val autoSearchData =
        listOf(AutomationSearchRowData(1, "Contact Automation 1", "Entered"))
    // The preview switches between IsSearching and AutomationsLoaded as search mode toggles, both
    // built from the same fake rows and contact id 1.
    var viewState: ContactAutomationsViewState by remember {
        mutableStateOf(
            ContactAutomationsViewState.AutomationsLoaded(
                1,
                automationData,
                hasPermissions = true,
            )
        )
    }
    CampTheme {
        CampSearchbar(
            query = query,
            onQueryChange = { query = it },
            onSearch = {
                controller?.hide()
            },
            onIsSearchingChanged = { isSearching ->
                viewState = if (isSearching) {
                    ContactAutomationsViewState.IsSearching(
                        contactId = 1,
                        searchRows = autoSearchData,
                        hasPermissions = true,
                        loadedAutomations = automationData,
                    )
                } else {
                    ContactAutomationsViewState.AutomationsLoaded(
                        contactId = 1,
                        loadedAutomations = automationData,
                        hasPermissions = true,
                    )
                }
            },
            onBack = {},
            modifier = Modifier,
        ) { }
    }
}

/**
 * Returns four rows with ids 1 to 4: two with status Entered and two with status Completed. The
 * last two share a name but have distinct ids.
 */
private fun createFakeContactAutomationData(): List<ContactAutomationRowData> {
    return arrayOf(
        ContactAutomationRowData(
            id = 1L,
            name = "Contact Automation 1",
            status = "Entered",
            date = date,
        ),
        ContactAutomationRowData(
            id = 2,
            name = "Contact Automation 2",
            status = "Entered",
            date = date,
        ),
        ContactAutomationRowData(
            id = 3,
            name = "Contact Automation 3",
            status = "Completed",
            date = date,
        ),
        ContactAutomationRowData(
            id = 4,
            name = "Contact Automation 3",
            status = "Completed",
            date = date,
        ),
    ).asList()
}

/**
 * TopAppBar comes from Material3 and is marked experimental, so the opt-in is needed. Its
 * container color is replaced with the Material background color so it matches the surrounding
 * Column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SearchTopBar(
    canSearch: Boolean,
    onIsSearchingChanged: (Boolean) -> Unit,
    onBack: () -> Unit,
    isSearching: Boolean,
    modifier: Modifier,
) {
    TopAppBar(
        title = {},
        colors = TopAppBarDefaults.topAppBarColors().copy(
            containerColor = MaterialTheme.colors.background,
        ),
        modifier = modifier
            .background(MaterialTheme.colors.background),
        navigationIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = stringResource(
                    id = R.string.back_button_content_description
                ),
                modifier = Modifier.clickable { onBack() },
                tint = MaterialTheme.colors.onSurface,
            )
        },
        actions = {
            if (canSearch) {
                // The search icon only ever sends true and the close icon only ever sends false.
                // When canSearch is false, neither is shown, but the back icon still is.
                if (isSearching) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = stringResource(id = R.string.close_button),
                        modifier = Modifier.clickable { onIsSearchingChanged(false) },
                        tint = MaterialTheme.colors.onSurface,
                    )
                } else {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_search_primary),
                        contentDescription = stringResource(id = R.string.search_content_description),
                        modifier = Modifier.clickable { onIsSearchingChanged(true) },
                        tint = MaterialTheme.colors.onSurface,
                    )
                }
            }
        },
    )
}
