/*
 * Drives the task list screen by passing each event, with a snapshot of the current state, to
 * taskListEventHandler.process and publishing every state its flow emits. Analytics for the event
 * go out on each emission. A failing flow is recorded through telemetry and turns into an error
 * state with a generic message. The same handler backs the list's items, and its item count
 * decides whether the display state is empty.
 */
package com.nordalix.androidcrm.ui.task.list

import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.mvi.ViewModelEventHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class TaskListViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    private val taskUIFormatter: TaskUIFormatter,
    private val analytics: ActiveCampaignAnalytics,
    private val taskListEventHandler: TaskListEventHandler
) : AbstractViewModel(configuration),
    ViewModelEventHandler<TasksListEvent>,
    StatefulModel<TaskListViewModelState>,
    AcknowledgeMessage {

    companion object {
        const val OVERDUE = 0
        const val TODAY = 1
        const val UPCOMING = 2
    }

    /**
     * Starts in Loading, so observers have a value before any event flow emits.
     */
    private val stateMutator = StateMutator(
        TaskListViewModelState(
            tasksState = TasksState.Loading
        )
    )

    override val state: LiveData<TaskListViewModelState>
    = stateMutator.observableState

    private val genericErrorMessage by lazy { taskUIFormatter.stringLoader.getString(R.string.generic_error_message) }
    /**
     * Falls back to a fresh Loading state while LiveData has no value yet.
     */
    private val currentState: TaskListViewModelState get() = state.value ?: TaskListViewModelState(tasksState = TasksState.Loading)
    val listViewModel: MutableListViewModel<TaskListItem> = taskListEventHandler

    /**
     * The two events launch separate flows, so their emissions may interleave rather than run
     * strictly in sequence.
     */
    init {
        onEvent(TasksListEvent.LoadingData)
        onEvent(TasksListEvent.TabLoaded)
    }

    // Sends the primary and the AC analytics events when they carry a name
    private fun handleAnalytics(event: TasksListEvent) {
        analytics.apply {
            // Blank names mean the event has no analytics of that kind, so nothing is sent.
            if(event.asPrimaryEvent.eventName.isNotEmpty())
                sendEvent(event.asPrimaryEvent)
            if(event.asACEvent.acEvent.isNotEmpty())
                sendEvent(event.asACEvent)
        }
    }

    // Helpers
    private fun onSubscribe(state: TaskListViewModelState) =
        stateMutator.updateState {
            state
        }

    private fun onError(e: Throwable) {
        telemetry.recordNonFatalException(e)
        stateMutator.updateState {
            it.copy(
                tasksState = TasksState.Error,
                messageState = Message.Error(
                    primary = genericErrorMessage
                )
            )
        }
    }

    /**
     * Resets to Initial and clears the message whatever the acknowledged flag is.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        stateMutator.updateState {
            currentState.copy(
                tasksState = TasksState.Initial,
                messageState = Message.None
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        taskListEventHandler.onCleared()
    }

    /**
     * Zero or negative item counts mark the display as empty; for example, 0 items gives
     * DisplayTasks(true) and 3 items gives DisplayTasks(false).
     */
    fun updateDisplay() {
        stateMutator.updateState {
            currentState.copy(tasksState =
                TasksState.DisplayTasks( listViewModel.itemCount <= 0 ))
        }
    }

    /**
     * The state snapshot is taken when the event arrives, so later changes don't reach this flow.
     * After an error, catch ends the flow. viewModelScope cancels the flow when the model is
     * cleared.
     */
    override fun onEvent(event: TasksListEvent) {
        taskListEventHandler.process(event, currentState)
            .onEach {
                handleAnalytics(event)
                onSubscribe(it)
            }
            .catch {
                onError(it)
            }
            .launchIn(viewModelScope)
    }

}
