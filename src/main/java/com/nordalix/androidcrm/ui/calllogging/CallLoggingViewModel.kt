/*
 * Connects the call-logging state and event types to the shared MVI base view model. It passes in
 * the injected event handler, the IO dispatcher and the Idle state.
 */
package com.nordalix.androidcrm.ui.calllogging

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.ui.AbstractMviViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.di.modules.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class CallLoggingViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    callLoggingEventHandler: CallLoggingEventHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : AbstractMviViewModel<CallLoggingState, CallLoggingEvent>(
        viewModelConfiguration,
        callLoggingEventHandler,
        ioDispatcher,
        CallLoggingState.Idle,
    ) {
    /**
     * Both arguments are ignored, so every failure yields the same Error state with no message.
     */
    override fun errorState(
        currentState: CallLoggingState?,
        throwable: Throwable,
    ): CallLoggingState = CallLoggingState.Error
}
