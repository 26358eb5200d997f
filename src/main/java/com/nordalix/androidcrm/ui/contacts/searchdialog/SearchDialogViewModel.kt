package com.nordalix.androidcrm.ui.contacts.searchdialog

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SearchDialogViewModel @Inject constructor(
    val eventHandler: SearchDialogEventHandler,
    val initialState: SearchDialogViewState,
) : ViewModel() {

    private val _state = MutableStateFlow(initialState)
    private fun emitState(state: SearchDialogViewState) {
        _state.value = state
    }

    val state: StateFlow<SearchDialogViewState>
        get() = _state.asStateFlow()

    /**
     * Emits on every state change, even when the selection itself is unchanged.
     */
    val selectedItem =
        _state.map { it.selectedItem }

    private var eventJob: Job? = null

    fun onEvent(event: SearchDialogEvent) {
        // Starts from the state at call time. Each event collects in its own coroutine, which ends
        // when a newer event arrives or the ViewModel is cleared.
        eventJob?.cancel()
        eventJob = eventHandler.process(event, state.value)
            .onEach(::emitState)
            .launchIn(viewModelScope)
    }
}
