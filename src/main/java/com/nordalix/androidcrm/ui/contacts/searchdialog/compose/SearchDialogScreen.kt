/*
 * Renders a full-screen search dialog with a title bar, a search field and a radio-selectable
 * list. SearchDialogScreen collects SearchDialogViewModel's state and sends ScreenLaunched once
 * when the screen enters composition. It then forwards query edits, clear taps and row selections
 * to the view model as SearchDialogEvent values. The query text lives in local remembered state,
 * while the title, items and loading flag come from the view model, so clearing has to reset both.
 */
package com.nordalix.androidcrm.ui.contacts.searchdialog.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.common.compose.CampSearchBar
import com.nordalix.androidcrm.ui.common.compose.RadioSelectionRow
import com.nordalix.androidcrm.ui.common.compose.SelectionItem
import com.nordalix.androidcrm.ui.contacts.searchdialog.SearchDialogEvent
import com.nordalix.androidcrm.ui.contacts.searchdialog.SearchDialogEventHandler
import com.nordalix.androidcrm.ui.contacts.searchdialog.SearchDialogViewModel
import com.nordalix.androidcrm.ui.contacts.searchdialog.SearchDialogViewState
import com.nordalix.campui.library.composable.CampAppBarLayout
import com.nordalix.campui.library.composable.CampMenuItem
import com.nordalix.campui.library.composable.CampProgressIndicator
import com.nordalix.campui.library.composable.theme.CampDimens
import androidx.compose.material3.Scaffold

/**
 * Builds the top bar from a back icon and one text menu item labelled with the clear string; the
 * title arrives as a string resource id and is resolved here.
 */
@Composable
private fun AppBar(@StringRes title: Int, onBack: () -> Unit, onClear: () -> Unit) = CampAppBarLayout(
    navigationIcon = painterResource(R.drawable.ic_back),
    title = stringResource(title),
    setNavigationOnClickListener = onBack,
    menuItems = listOf(
       CampMenuItem.TextMenuItem(null, menuText = stringResource(R.string.clear), onClick = onClear),
    ),
)

/**
 * Builds a view model over a mock repository with three fixed items, so the screen can render in
 * the preview without real data.
 */
@Preview
@Composable
private fun Preview() {
    val items = listOf(
        SearchDialogViewState.Companion.Item(
            id = "1",
            name = "Item 1"
        ),
        SearchDialogViewState.Companion.Item(
            id = "2",
            name = "Item 2"
        ),
        SearchDialogViewState.Companion.Item(
            id = "3",
            name = "Item 3"
        )
    )
    val searchRepo = MockSearchRepo()
    val handler = SearchDialogEventHandler(searchRepo)
    val state = SearchDialogViewState(
        title = R.string.lists,
        items = items
    )
    val viewModel = SearchDialogViewModel(handler, state)
    SearchDialogScreen(viewModel = viewModel, navController = rememberNavController())
}

/**
 * Lists the items lazily below a 16 dp gap; every row reports its own item through onSelected.
 */
@Composable
internal fun LoadedView(
    items: List<SelectionItem>,
    onSelected: (SelectionItem) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.padding(top = 16.dp),
    ) {
        // Keying rows by id keeps each row's identity when the list changes after filtering;
        // LazyColumn throws if two items share an id.
        items(items, key = { it.id }) {
            RadioSelectionRow(
                item = it,
                onSelected = onSelected
            )
        }
    }
}

@Composable
fun SearchDialogScreen(
    viewModel: SearchDialogViewModel,
    navController: NavHostController
) {
    val viewState by viewModel.state.collectAsState()
    // Keying the effect on Unit runs it once when the screen enters composition, not on every
    // recomposition, so ScreenLaunched is sent one time per visit.
    LaunchedEffect(Unit) {
        viewModel.onEvent(SearchDialogEvent.ScreenLaunched)
    }
    // Plain remember keeps the text across recompositions but not across configuration changes.
    var searchQuery by remember { mutableStateOf("") }
    // The clear action resets searchQuery as well as notifying the view model, because the search
    // bar reads its text only from that local state.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppBar(
                title = viewState.title,
                onBack = { navController.popBackStack() },
                onClear = {
                    searchQuery = ""
                    viewModel.onEvent(SearchDialogEvent.ClearTapped)
                }
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = CampDimens.grid4, vertical = paddingValues.calculateTopPadding())
                    .background(color = Color.White)
            ) {
                // The controller can be null, so hiding the keyboard on submit uses a safe call.
                val keyboardController = LocalSoftwareKeyboardController.current
                // The bar is forced active with an empty onActiveChange, so it stays expanded. Its
                // content shows a spinner while isLoading is true and the item list otherwise. A
                // tap sends ItemSelected before popping the back stack.
                CampSearchBar(
                    query = searchQuery,
                    onQueryChange = {
                        searchQuery = it
                        viewModel.onEvent(SearchDialogEvent.QueryUpdated(query = it))
                    },
                    onSearch = { keyboardController?.hide() },
                    active = true,
                    onActiveChange = { },
                    content = {
                        if (viewState.isLoading) CampProgressIndicator()
                        else LoadedView(
                            items = viewState.items,
                            onSelected = {
                                viewModel.onEvent(SearchDialogEvent.ItemSelected(item = it))
                                // navigate back
                                navController.popBackStack()
                            }
                        )
                    },
                    modifier = Modifier
                )
            }
        }
    )
}
