/*
 * Renders the contact filter screen: a Scaffold whose top bar has close and apply actions, above a
 * lazy list with one dropdown row per filter item. Each row shows the filter's title and the name
 * of its selected value, and a tap navigates to that row's route through the given NavController.
 * The screen holds no state, so a changed selection shows only when a new items list is passed in.
 */
package com.nordalix.androidcrm.ui.contacts.filters.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.common.compose.DropdownRow
import com.nordalix.androidcrm.ui.contacts.filters.models.ContactFilter
import com.nordalix.androidcrm.ui.contacts.filters.models.ContactsFilterRowItem
import com.nordalix.campui.library.composable.CampAppBarLayout
import com.nordalix.campui.library.composable.CampMenuItem
import com.nordalix.campui.library.composable.theme.CampDimens

@Composable
fun ContactsFiltersScreen(
    items: List<ContactsFilterRowItem>,
    onClose: () -> Unit,
    onApply: () -> Unit,
    navController: NavController
) {
    // The Scaffold's paddingValues are applied first so the content clears the top bar; the
    // surface background then fills that area, and the inner grid4 padding insets the list inside
    // it.
    Scaffold(
        scaffoldState = rememberScaffoldState(),
        topBar = { TopBar(onClose, onApply) }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(MaterialTheme.colors.surface)
                .padding(horizontal = CampDimens.grid4(), vertical = CampDimens.grid4()),
        ) {
            LazyColumn {
                // Rows are emitted in the order of items and have no keys, so the lazy list tells
                // them apart only by position.
                contactList(items, navController)
            }
        }
    }
}

@Composable
private fun TopBar(onClose: () -> Unit, onApply: () -> Unit) {
    // Apply is the only menu item, while onClose is attached to the close navigation icon instead
    // of a menu entry.
    CampAppBarLayout(
        title = stringResource(R.string.filters_title),
        navigationIcon = painterResource(R.drawable.ic_close),
        menuItems = listOf(
            CampMenuItem.TextMenuItem(
                contentDescription = null,
                menuText = stringResource(R.string.apply),
                onClick = onApply
            )
        ),
        setNavigationOnClickListener = onClose,
        toolbarTextColor = MaterialTheme.colors.surface
    )
}

private fun LazyListScope.contactList(
    items: List<ContactsFilterRowItem>,
    navController: NavController
) {
    items.forEach { item ->
        item {
            // The subtitle is the selected filter's name, or null when the row has no selection.
            DropdownRow(
                iconId = item.iconId,
                title = stringResource(id = item.titleId),
                subtitle = item.selectedItem?.name,
                contentDescriptionId = item.contentDescriptionId,
            ) {
                // Navigation takes the row's route string, which must match a destination in the
                // NavController's graph.
                navController.navigate(item.navigationRoute)
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview passes no-op callbacks and a fresh NavController with no graph, so it shows
    // layout only.
    ContactsFiltersScreen(
        items = listOf(
            ContactsFilterRowItem(
                R.drawable.ic_list,
                R.string.lists,
                R.string.list_filter_content_desc,
                mockSelectedItem,
                navigationRoute = "lists"
            ),
            ContactsFilterRowItem(
                R.drawable.ic_info_circle,
                R.string.status,
                R.string.status_filter_content_desc,
                mockSelectedItem,
                navigationRoute = "status"
            ),
            ContactsFilterRowItem(
                R.drawable.ic_tag_rounded,
                R.string.tags,
                R.string.tag_filter_content_desc,
                mockSelectedItem,
                navigationRoute = "tags"
            ),
        ),
        onClose = {},
        onApply = {},
        navController = rememberNavController()
    )
}

/**
 * All three preview rows share this value, so each shows the same subtitle.
 */
private val mockSelectedItem = ContactFilter(
    id = "1",
    name = "Selected Item"
)
