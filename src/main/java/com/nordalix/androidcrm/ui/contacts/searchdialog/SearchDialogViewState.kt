/*
 * Holds the state of a search-selection dialog: title resource, query, result items, loading flag
 * and chosen item, with Item as a plain SelectionItem.
 */
package com.nordalix.androidcrm.ui.contacts.searchdialog

import androidx.annotation.StringRes
import com.nordalix.androidcrm.ui.common.compose.SelectionItem
import com.nordalix.androidcrm.ui.state.ViewState

data class SearchDialogViewState(
    @StringRes val title: Int,
    val query: String? = null,
    val items: List<SelectionItem> = emptyList(),
    val isLoading: Boolean = false,
    val selectedItem: SelectionItem? = null
) : ViewState {

    companion object {

        /**
         * isSelected is a var, so an existing Item's selection can be changed in place.
         */
        data class Item(
            override val id: String,
            override val name: String,
            override var isSelected: Boolean = false
        ) : SelectionItem
    }
}
