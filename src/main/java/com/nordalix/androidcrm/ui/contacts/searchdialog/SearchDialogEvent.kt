/*
 * Lists the inputs the search dialog reacts to: opening, typing a query, picking an item, and
 * clearing.
 */
package com.nordalix.androidcrm.ui.contacts.searchdialog

import com.nordalix.androidcrm.ui.common.compose.SelectionItem

sealed class SearchDialogEvent {

    data object ScreenLaunched : SearchDialogEvent()

    data class QueryUpdated(val query: String) : SearchDialogEvent()

    data class ItemSelected(val item: SelectionItem) : SearchDialogEvent()

    data object ClearTapped : SearchDialogEvent()
}
