/*
 * Plugs the saved responses event handler, configuration and IO dispatcher into the shared MVI
 * base view model, with Initial as the starting state.
 */
package com.nordalix.androidcrm.ui.savedResponses

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.ui.AbstractMviViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.di.modules.IoDispatcher

import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class SavedResponsesViewModel @Inject internal constructor(
    viewModelConfiguration: ViewModelConfiguration,
    eventHandler: SavedResponsesEventHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AbstractMviViewModel<SavedResponsesState, SavedResponsesEvent>(
    viewModelConfiguration,
    eventHandler,
    ioDispatcher,
    SavedResponsesState.Initial
) {
    /**
     * Ignores both currentState and the kind of throwable, so every failure maps to the same Error
     * state.
     */
    override fun errorState(currentState: SavedResponsesState?, throwable: Throwable): SavedResponsesState =
        SavedResponsesState.Error
}
