package com.nordalix.androidcrm.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.common.mvi.EventHandler
import com.nordalix.common.mvi.ViewModelEventHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * An base ViewModel class that support the MVI architecture.
 *
 * @see AbstractViewModel
 */
abstract class AbstractMviViewModel<State : ViewState, Event>(
    configuration: ViewModelConfiguration,
    eventHandler: EventHandler<Event, State>,
    private val ioDispatcher: CoroutineDispatcher,
    initialState: State,
) : AbstractViewModel(configuration), ViewModelEventHandler<Event>,
    StatefulModel<State> {

    private val eventHandler: EventHandler<Event, State> = eventHandler
    internal val initialState: State = initialState

    private val stateMutator = StateMutator(initialState)
    override val state: LiveData<State> = stateMutator.observableState

    open fun emitState(state: State) {
        stateMutator.updateState { state }
    }

    // Events run one at a time, in the order they arrive.
    private val eventDispatcher = ioDispatcher.limitedParallelism(1)

    override fun onEvent(event: Event) {
        // The handler gets the mutator's state as the events before it left it (not the LiveData's
        // value, which postValue delivers a turn of the main thread later), so none is overwritten.
        flow { emitAll(eventHandler.process(event, stateMutator.state)) }
            .onEach {
                emitState(it)
            }.catch { exception ->
                telemetry.recordNonFatalException(exception)
                // After a failure the flow stops, and the state becomes the subclass's errorState.
                stateMutator.updateState {
                    errorState(it, exception)
                }
            }
            .flowOn(eventDispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * A required method to be overridden by the child class, the error state
     * describes the default state when an error occurs.
     */
    abstract fun errorState(currentState: State?, throwable: Throwable): State
}
