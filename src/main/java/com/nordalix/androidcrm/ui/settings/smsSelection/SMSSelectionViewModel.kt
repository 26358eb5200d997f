/*
 * Connects the selection event handler and an IO dispatcher to the MVI view model base class,
 * starting from the Initial state.
 */
package com.nordalix.androidcrm.ui.settings.smsSelection

import com.nordalix.androidcrm.ui.AbstractMviViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.di.modules.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Hilt supplies the configuration, the handler and the IoDispatcher-qualified dispatcher. All
 * three are passed to the base class, with Initial as the state before any event is handled.
 */
@HiltViewModel
class SMSSelectionViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    smsSelectionEventHandler: SMSSelectionEventHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
): AbstractMviViewModel<SMSSelectionViewState, SMSSelectionEvent>(
    viewModelConfiguration,
    smsSelectionEventHandler,
    ioDispatcher,
    SMSSelectionViewState.Initial
) {

    override fun errorState(
        currentState: SMSSelectionViewState?,
        throwable: Throwable
    ): SMSSelectionViewState {
        TODO("Not yet implemented")
    }
}
