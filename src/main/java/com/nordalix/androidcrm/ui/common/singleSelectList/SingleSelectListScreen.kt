/*
 * Shows a full-screen single-choice list driven by SingleSelectViewModel, drawing the title from
 * its state in the app bar and its items as radio rows. User actions go back to the view model as
 * SingleSelectListEvent values: tapping a row sends ItemSelected and then pops the back stack,
 * while the clear action sends ClearTapped and keeps the screen open. The preview builds a view
 * model straight from a fixed state.
 */
package com.nordalix.androidcrm.ui.common.singleSelectList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import androidx.navigation.compose.rememberNavController

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.common.compose.RadioSelectionRow
import com.nordalix.campui.library.composable.CampAppBarLayout
import com.nordalix.campui.library.composable.CampMenuItem
import com.nordalix.campui.library.composable.theme.CampDimens

import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import androidx.compose.ui.graphics.Color

import androidx.compose.material3.Scaffold

import androidx.navigation.NavController

@Composable
fun SingleSelectListScreen(viewModel: SingleSelectViewModel, navController: NavController) {
    // Recomposes whenever the view model emits a new state, so the title and rows always come from
    // the latest value.
    val state by viewModel.state.collectAsState()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppBar(
                title = state.title,
                onBack = { navController.popBackStack() },
                onClear = { viewModel.onEvent(SingleSelectListEvent.ClearTapped) }
            )
        },
        content = { contentPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = CampDimens.grid4, vertical = contentPadding.calculateTopPadding())
                    .background(Color.White),
            ) {
                LazyColumn(
                    modifier = Modifier.padding(top = 16.dp)
                ) {
                    val items = state.items
                    // Rows are keyed by id, so ids must be unique within the list, because Compose
                    // rejects duplicate keys at runtime.
                    items(
                        items,
                        key = { it.id }
                    ) { model ->
                        RadioSelectionRow(model) { item ->
                            // Selecting an item closes the screen
                            viewModel.onEvent(SingleSelectListEvent.ItemSelected(item))
                            // The selection event is sent before the pop, so the view model gets
                            // it while this screen is still on the back stack.
                            navController.popBackStack()
                        }
                    }
                }
            }
        }
    )
}

/**
 * title is a string resource id, not text, and is resolved here with stringResource along with the
 * clear label.
 */
@Composable
private fun AppBar(
    title: Int,
    onBack: () -> Unit,
    onClear: () -> Unit,
) {
    CampAppBarLayout(
        title = stringResource(title),
        setNavigationOnClickListener = onBack,
        navigationIcon = painterResource(R.drawable.ic_back),
        menuItems = listOf<CampMenuItem.TextMenuItem>(
            CampMenuItem.TextMenuItem(
                null,
                menuText = stringResource(R.string.clear),
                onClick = onClear
            )
        )
    )
}

@Preview
@Composable
private fun Preview() {
    val list = listOf(
        RowItem(
            id = "1",
            name = "Item 1",
        ),
        RowItem(
            id = "2",
            name = "Item 2",
            isSelected = true
        ),
        RowItem(
            id = "3",
            name = "Item 3",
        )
    )
    // The view model is built directly from a state holding three rows with the second selected,
    // so the preview shows one checked row.
    val viewModel = SingleSelectViewModel(
        SingleSelectListState(
            title = R.string.lists,
            items = list
        )
    )

    SingleSelectListScreen(viewModel, navController = rememberNavController())
}
