/*
 * Renders a contact's automations screen: it watches the view model's state and shows a search bar
 * whose content switches between a progress indicator, the contact's automation list, search
 * results and snackbars. Input moves one way only: search bar and row callbacks become
 * ContactAutomationsEvent values passed to viewModel.onEvent. The view model replies by emitting a
 * new ContactAutomationsViewState, which HandleState maps to a view. The query text is held only
 * in local Compose state. The remaining functions are row list builders, an empty-results view and
 * preview data.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import org.threeten.bp.OffsetDateTime
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.common.compose.CampSearchbar
import com.nordalix.androidcrm.ui.contacts.details.automations.ContactAutomationsEvent
import com.nordalix.androidcrm.ui.contacts.details.automations.ContactAutomationsViewModel
import com.nordalix.androidcrm.ui.contacts.details.automations.ContactAutomationsViewState
import com.nordalix.androidcrm.ui.contacts.details.automations.models.AddAutomationData
import com.nordalix.androidcrm.ui.contacts.details.automations.models.AutomationSearchRowData
import com.nordalix.androidcrm.ui.contacts.details.automations.models.ContactAutomationRowData
import com.nordalix.androidcrm.ui.contacts.details.automations.models.EndAutomationData
import com.nordalix.campaigns.ui.composable.GenericErrorSnackBarMessage
import com.nordalix.campaigns.ui.composable.SnackBarMessage
import com.nordalix.campui.library.composable.CampProgressIndicator
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * Parsed once when the file loads and used only by the fake preview rows. Reading MOCK_DATE_STRING
 * before its declaration works because a const val is inlined as a compile-time constant.
 */
private val date = OffsetDateTime.parse(MOCK_DATE_STRING)

private const val MOCK_DATE_STRING = "2020-01-01T00:00:00Z"

@Composable
fun ContactAutomationsScreen(viewModel: ContactAutomationsViewModel, contactId: Long, onBack: () -> Unit) {
    // Until the LiveData emits, the screen starts as Loading with no automations and no
    // permissions. That keeps canSearch false and shows the spinner.
    val state by viewModel.state.observeAsState(ContactAutomationsViewState.Loading(contactId, emptyList(), false))
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = { hostState -> SnackbarHost(hostState) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding)
                .background(MaterialTheme.colors.background)
                .padding(horizontal = CampDimens.grid4, vertical = CampDimens.grid4)
        ) {
            // Kept with remember, so the text survives recomposition but is not saved across
            // configuration changes the way rememberSaveable would save it.
            var query by remember { mutableStateOf("") }
            val keyboard = LocalSoftwareKeyboardController.current
            // Every keystroke sends SearchAutomations with the new text. The search itself happens
            // in the view model, which answers with an IsSearching state.
            CampSearchbar(
                query = query,
                canSearch = state.hasPermissions,
                onQueryChange = {
                    query = it
                    viewModel.onEvent(ContactAutomationsEvent.SearchAutomations(contactId, query = it))
                },
                onIsSearchingChanged = {
                    if (it && query.isNotEmpty() && state.hasPermissions) {
                        // Reopening search with leftover text and permission reruns that search.
                        // For example, returning to search with "abc" sends
                        // SearchAutomations(contactId, "abc").
                        viewModel.onEvent(ContactAutomationsEvent.SearchAutomations(contactId, query))
                    } else {
                        // Closing search, an empty query or missing permission all fall back to
                        // ViewAppeared, which asks the view model to reload the contact's current
                        // automations.
                        viewModel.onEvent(ContactAutomationsEvent.ViewAppeared(contactId))
                    }
                },
                onSearch = { keyboard?.hide() },
                onBack = onBack,
                modifier = Modifier
            ) {
                // Placed in the search bar's content slot, so the list or results appear under the
                // bar whatever the state.
                HandleState(
                    state = state,
                    keyboard = keyboard,
                    onEndAutomationClicked = { viewModel.onEvent(ContactAutomationsEvent.EndAutomationClicked(data = it)) },
                    onAddClicked = { viewModel.onEvent(ContactAutomationsEvent.AddAutomationClicked(it))  },
                    snackBarDismissAction = { viewModel.onEvent(ContactAutomationsEvent.SnackbarDismissed) },
                    scaffoldState = scaffoldState,
                    modifier = Modifier
                )
            }
        }
    }
}

@Composable
internal fun HandleState(
    state: ContactAutomationsViewState,
    keyboard: SoftwareKeyboardController?,
    onEndAutomationClicked: (EndAutomationData) -> Unit,
    onAddClicked: (AddAutomationData) -> Unit,
    snackBarDismissAction: () -> Unit,
    scaffoldState: ScaffoldState,
    modifier: Modifier
) {
    // Any state type not matched here falls to the empty else branch and draws nothing under the
    // search bar.
    when (state) {
        is ContactAutomationsViewState.Loading -> CampProgressIndicator()
        is ContactAutomationsViewState.AutomationsLoaded -> {
            LoadedView(
                hasPermission = state.hasPermissions,
                automations = state.loadedAutomations,
                onEndAutomationClicked = onEndAutomationClicked
            )
        }

        is ContactAutomationsViewState.ShowingFailureSnackBar -> {
            // The loaded list stays visible under the error snackbar, so a failure does not blank
            // the screen.
            LoadedView(
                hasPermission = state.hasPermissions,
                automations = state.loadedAutomations,
                onEndAutomationClicked = onEndAutomationClicked
            )
            // Runs on every recomposition while this state holds, so the keyboard cannot cover the
            // snackbar.
            keyboard?.hide()
            // Dismissing sends SnackbarDismissed. The snackbar stays in this state until the view
            // model emits a different one.
            GenericErrorSnackBarMessage(
                scaffoldState = scaffoldState,
                onDismiss = snackBarDismissAction
            )
        }

        is ContactAutomationsViewState.IsSearching -> {
            // A null onAddClicked is passed when permissions are missing, so the result rows get
            // no add action.
            SearchingView(
                contactId = state.contactId,
                automations = state.searchRows,
                modifier = modifier,
                onAddClicked = if (state.hasPermissions) onAddClicked else null
            )
        }

        is ContactAutomationsViewState.ShowingSuccessSnackBar -> {
            // Mirrors the failure branch, but shows the view model's own message instead of the
            // generic error text.
            LoadedView(
                hasPermission = state.hasPermissions,
                automations = state.loadedAutomations,
                onEndAutomationClicked = onEndAutomationClicked
            )
            keyboard?.hide()
            SnackBarMessage(
                scaffoldState = scaffoldState,
                message = state.message,
                onDismiss = snackBarDismissAction
            )
        }

        else -> {}
    }
}

@Composable
private fun LoadedView(
    hasPermission: Boolean,
    automations: List<ContactAutomationRowData>,
    onEndAutomationClicked: (endAutomationData: EndAutomationData) -> Unit
) {
    LazyColumn {
        // An empty list still emits one item with no content, so nothing visible is drawn in place
        // of rows.
        if (automations.isEmpty()) {
            item {
            }
        } else {
            // Rows are keyed by id so they keep their identity when the list changes. LazyColumn
            // requires unique keys, so two rows with the same id would fail at runtime.
            items(items = automations, key = { it.id }) { data ->
                ContactAutomationRow(
                    hasPermissions = hasPermission,
                    data = data,
                    onEndAutomationClicked = onEndAutomationClicked
                )
            }
        }
    }
}

@Composable
@PreviewLightDark
private fun Preview() {
    CampTheme() {
        // Shows the loaded list with permissions on, using the two fixed fake rows.
        LoadedView(
            hasPermission = true,
            automations = createFakeContactAutomationData(),
            onEndAutomationClicked = {}
        )
    }
}

@Composable
internal fun SearchAutomationEmptyView(modifier: Modifier) {
    // Fills the width and centres the image and text inside grid6 padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(CampDimens.grid6),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(painterResource(R.drawable.automation), contentDescription = stringResource(R.string.automations))
        // Padding on an empty Spacer serves as the vertical gap between the image and the text.
        Spacer(Modifier.padding(CampDimens.grid2))
        Text(
            text = stringResource(R.string.no_automations),
            style = MaterialTheme.typography.body1
        )
    }
}

@Composable
private fun SearchingView(
    automations: List<AutomationSearchRowData>,
    modifier: Modifier = Modifier,
    contactId: Long,
    onAddClicked: ((AddAutomationData) -> Unit)?
) {
    LazyColumn {
        // Defers to the searchResults extension so the empty case and the row case share one lazy
        // list.
        searchResults(automations, modifier, contactId, onAddClicked)
    }
}

private fun LazyListScope.searchResults(
    list: List<AutomationSearchRowData>,
    modifier: Modifier = Modifier,
    contactId: Long,
    onAddClicked: ((AddAutomationData) -> Unit)?
) {
    if (list.isEmpty()) {
        // No results produce a single centred empty-state item instead of an empty list.
        item { SearchAutomationEmptyView(modifier) }
    } else {
        // Keyed by automationId. isActive is true only when the status string is exactly "1":
        // status "1" gives true, while "0" or "Active" give false.
        items(items = list, key = { it.automationId }) { data ->
            ContactAutomationSearchResultRow(
                isActive = data.status == "1",
                data = data,
                contactId = contactId,
                onAddClicked = onAddClicked,
                modifier = modifier
            )
        }
    }
}

/**
 * Returns two preview rows with ids 1 and 2, status "Entered" and the same parsed date. The
 * distinct ids satisfy LoadedView's key rule.
 */
internal fun createFakeContactAutomationData(): List<ContactAutomationRowData> {
    return listOf(
        ContactAutomationRowData(
            id = 1,
            name = "Contact Automation 1",
            status = "Entered",
            date = date
        ),
        ContactAutomationRowData(
            id = 2,
            name = "Contact Automation 2",
            status = "Entered",
            date = date
        ),
    )
}
