package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.campaigns.repository.telemetry.Telemetry
import com.nordalix.campaigns.ui.BaseViewModel
import com.nordalix.campaigns.ui.common.mvi.EventFlowHandler
import com.nordalix.campaigns.ui.common.mvi.ViewModelEventHandler
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.campaigns.ui.sharedlibrary.StateMutator
import com.nordalix.campaigns.ui.sharedlibrary.StatefulModel
import com.nordalix.campaigns.ui.sharedlibrary.ViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The base class for event handling view models.
 *
 * @param eventHandler              event handler implementation.
 * @param initialState              view model state implementation.
 * @param telemetry                 telemetry used to record errors.
 * @param ioDispatcher              IO dispatcher.
 * @param E                         event type.
 * @param S                         state type.
 */
abstract class BaseEventHandlerViewModel<EH : EventFlowHandler<in E, S>, E, S : ViewState>(
    private val eventHandler: EH,
    initialState: S,
    private val telemetry: Telemetry,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel(), ViewModelEventHandler<E>, StatefulModel<S> {

    private val stateMutator = StateMutator(initialState)

    override val state: LiveData<S> = stateMutator.observableState

    /**
     * Emits the given state.
     */
    private fun emitState(state: S) {
        stateMutator.updateState { state }
    }

    private fun onError(error: Throwable) {
        // Records the underlying cause when there is one, otherwise the error itself. No error
        // state is emitted, so the view keeps its last state.
        telemetry.recordNonFatalException(error.cause ?: error)
    }

    override fun onEvent(event: E) {
        // state.value is passed as-is and may be null before anything is emitted. Each event
        // launches a separate collection. Only process() runs on the IO dispatcher. catch does not
        // cover errors thrown while emitting.
        eventHandler
            .process(event, state.value)
            .flowOn(ioDispatcher)
            .catch { onError(it) }
            .onEach { emitState(it) }
            .launchIn(viewModelScope)
    }
}
