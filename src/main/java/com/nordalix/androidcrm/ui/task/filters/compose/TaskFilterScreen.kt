/*
 * Shows a filter screen where a scaffold holds a top bar and a padded lazy list of radio rows, one
 * per given selection item. Each row tap passes its item straight to onSelection, and the top bar
 * receives onClose for both its close icon and its apply menu item. The screen keeps no state of
 * its own, so what is selected comes from the items the caller passes in.
 */
package com.nordalix.androidcrm.ui.task.filters.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.common.compose.RadioSelectionRow
import com.nordalix.androidcrm.ui.common.compose.SelectionItem
import com.nordalix.campui.library.composable.CampAppBarLayout
import com.nordalix.campui.library.composable.CampMenuItem
import com.nordalix.campui.library.composable.theme.CampDimens

@Composable
@Preview(showBackground = true)
private fun Preview() {
    TaskFiltersScreen(listOf(mockSelectedItem), {}, {})
}

private val mockSelectedItem = MockItem()

@Composable
fun TaskFiltersScreen(
    items: List<SelectionItem>,
    onClose: () -> Unit,
    onSelection: (item: SelectionItem) -> Unit
) {
    Scaffold(
        scaffoldState = rememberScaffoldState(),
        topBar = { TopBar(onClose, onClose) }
    ) {
        // The scaffold's inner padding comes first so the content clears the top bar. The
        // background then fills that inset area, and the grid4 padding sits inside the coloured
        // region.
        Column(
            Modifier.padding(it)
                .background(MaterialTheme.colors.background)
                .padding(horizontal = CampDimens.grid4, vertical = CampDimens.grid4)
        ) {
            LoadedView(items, onSelection)
        }
    }
}

@Composable
@Suppress("MagicNumber")
private fun LoadedView(list: List<SelectionItem>, onSelected: (item: SelectionItem) -> Unit) {
    // This 16 dp top inset adds to the column's grid4 padding, and the MagicNumber suppression
    // covers this literal.
    LazyColumn(modifier = Modifier.padding(top = 16.dp)) {
        // Item ids become lazy-list keys, so they must be unique within the list or Compose
        // throws. The keys also keep each row's state tied to its item when the list reorders.
        items(
            items = list,
            key = { it.id }
        ) { selectionItem ->
            RadioSelectionRow(selectionItem, onSelected)
        }
    }
}

@Composable
private fun TopBar(
    onClose: () -> Unit,
    onApply: () -> Unit
) {
    CampAppBarLayout(
        title = stringResource(id = R.string.filters_title),
        setNavigationOnClickListener = onClose,
        navigationIcon = painterResource(id = R.drawable.ic_close),
        menuItems = listOf(
            CampMenuItem.TextMenuItem(
                contentDescription = null,
                menuText = stringResource(id = R.string.apply),
                onClick = onApply
            )
        ),
        toolbarTextColor = MaterialTheme.colors.onBackground,
        toolbarColor = MaterialTheme.colors.background
    )
}
