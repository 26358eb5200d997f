/*
 * Turns each dialog event into a flow of view states that the caller collects in order. Picking an
 * item only updates the selection. Launching, typing and clearing run a repository search that
 * emits a loading state first and then the sorted results. Clearing drops the query and the
 * selection before searching again.
 */
package com.nordalix.androidcrm.ui.contacts.searchdialog

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

import com.nordalix.androidcrm.dataaccess.repositories.SearchRepository
import com.nordalix.androidcrm.ui.common.compose.SelectionItem
import com.nordalix.common.mvi.EventHandler

class SearchDialogEventHandler @Inject constructor(
    private val searchRepository: SearchRepository
) : EventHandler<SearchDialogEvent, SearchDialogViewState> {

    override fun process(
        event: SearchDialogEvent,
        currentState: SearchDialogViewState
    ): Flow<SearchDialogViewState> = when (event) {
        is SearchDialogEvent.ClearTapped -> reset(currentState)
        is SearchDialogEvent.ItemSelected -> handleItemSelected(event.item, currentState)
        is SearchDialogEvent.QueryUpdated -> handleSearch(event.query, currentState)
        is SearchDialogEvent.ScreenLaunched -> handleSearch(null, currentState)
    }

    private fun handleItemSelected(
        item: SelectionItem,
        currentState: SearchDialogViewState
    ) = flowOf(currentState.copy(selectedItem = item))


    private fun handleSearch(
        query: String?,
        currentState: SearchDialogViewState
    ) = flow {
        emit(currentState.copy(query = query, isLoading = true))
        // A null query goes to the repository as an empty string, but the state keeps the null.
        val items = searchRepository.search(query.orEmpty()).map {
            SearchDialogViewState.Companion.Item(
                id = it.id,
                name = it.name,
                isSelected = it.id == currentState.selectedItem?.id
            )
        }.sortedBy { it.name }
        emit(currentState.copy(query = query, items = items, isLoading = false))
    }

    private fun reset(currentState: SearchDialogViewState) = handleSearch(
        query = null,
        currentState = currentState.copy(
            query = null,
            selectedItem = null
        )
    )
}
