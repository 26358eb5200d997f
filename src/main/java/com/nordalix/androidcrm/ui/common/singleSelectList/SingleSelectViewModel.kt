/*
 * Keeps single-select list state in a flow that starts from the initial state. Each event goes
 * with the current state to a reducer, and the state it returns replaces the current one.
 */
package com.nordalix.androidcrm.ui.common.singleSelectList

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class SingleSelectViewModel(val initialState: SingleSelectListState) : ViewModel() {
    private val _state = MutableStateFlow(initialState)
    val state = _state.asStateFlow()

    /**
     * Recomputed for each new state, so collectors get the first selected item or null.
     */
    val selectedItem = _state.map { it.selectedItem }

    private fun emit(state: SingleSelectListState) {
        _state.value = state
    }

    private val reducer = SingleSelectListReducer()

    fun onEvent(event: SingleSelectListEvent) {
        emit(reducer.reduce(event, _state.value))
    }
}
