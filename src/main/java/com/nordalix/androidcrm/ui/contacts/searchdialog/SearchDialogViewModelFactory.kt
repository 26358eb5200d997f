/*
 * Builds a search dialog view model by hand. It wires a new event handler around the given
 * repository and an initial state that holds the title resource and any preselected item.
 */
package com.nordalix.androidcrm.ui.contacts.searchdialog

import androidx.annotation.StringRes

import com.nordalix.androidcrm.dataaccess.repositories.SearchRepository
import com.nordalix.androidcrm.ui.common.compose.SelectionItem

/**
 * The private constructor allows no instances, so create is the entry point.
 */
class SearchDialogViewModelFactory private constructor() {
    companion object {
        fun create(
            searchRepository: SearchRepository,
            @StringRes title: Int,
            selectedItem: SelectionItem?
        ): SearchDialogViewModel {
            val searchDialogEventHandler = SearchDialogEventHandler(
                searchRepository = searchRepository
            )
            // A null selectedItem starts the dialog with nothing chosen.
            val searchDialogViewState = SearchDialogViewState(
                title = title,
                selectedItem = selectedItem
            )
            return SearchDialogViewModel(
                eventHandler = searchDialogEventHandler,
                initialState = searchDialogViewState
            )
        }
    }
}
