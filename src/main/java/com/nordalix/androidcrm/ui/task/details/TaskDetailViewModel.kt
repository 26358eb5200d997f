/*
 * Turns task-detail UI events into states that the screen observes through LiveData. Each event
 * goes to the injected handler along with a snapshot of the current state. The handler's flow of
 * new states is logged to analytics, written into the state mutator and collected in the view
 * model's scope. A failure replaces only the task detail part of the state with an unknown error.
 */
package com.nordalix.androidcrm.ui.task.details

import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.mvi.ViewModelEventHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class TaskDetailViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    private val taskDetailEventHandler: TaskDetailEventHandler,
    private val analytics: ActiveCampaignAnalytics
) : AbstractViewModel(viewModelConfiguration), ViewModelEventHandler<TaskDetailEvent>,
    StatefulModel<TaskDetailViewModelState>, AcknowledgeMessage {
    private val stateMutator: StateMutator<TaskDetailViewModelState> = StateMutator(TaskDetailViewModelState())

    override val state: LiveData<TaskDetailViewModelState> = stateMutator.observableState

    /**
     * Each call launches its own collection, so overlapping events run concurrently and whichever
     * emits last wins. The state passed in is read once, when the event arrives.
     */
    override fun onEvent(event: TaskDetailEvent) {
        taskDetailEventHandler
            .process(event, currentState)
            .onEach { handleAnalytics(event) }
            .catch { e -> onError(e) }
            .onEach { onSubscribe(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Both task-view events report the same screen name, and both completion events report the
     * same event name; every other event sends nothing.
     */
    private fun handleAnalytics(event: TaskDetailEvent) {
        when(event) {
            is TaskDetailEvent.ViewContactTask -> analytics.sendScreenViewEvent("TaskDetail")
            is TaskDetailEvent.ViewDealTask -> analytics.sendScreenViewEvent("TaskDetail")
            is TaskDetailEvent.CompleteTask -> analytics.sendEvent(AnalyticsEvent.PrimaryEvent("taskDetail_completed"))
            is TaskDetailEvent.ForceTaskCompletion -> analytics.sendEvent(AnalyticsEvent.PrimaryEvent("taskDetail_completed"))
            is TaskDetailEvent.UncompleteTask -> analytics.sendEvent(AnalyticsEvent.PrimaryEvent("task_undo"))
            is TaskDetailEvent.ShowContact -> analytics.sendEvent(AnalyticsEvent.PrimaryEvent("taskDetail_contact_viewed"))
            is TaskDetailEvent.ContactEmail -> analytics.sendEvent(AnalyticsEvent.PrimaryEvent("taskDetail_contact_emailed"))
            is TaskDetailEvent.ContactPhone -> analytics.sendEvent(AnalyticsEvent.PrimaryEvent("taskDetail_contact_called"))
            is TaskDetailEvent.ContactMessage -> analytics.sendEvent(AnalyticsEvent.PrimaryEvent("taskDetail_contact_messaged"))
            is TaskDetailEvent.ShowDeal -> analytics.sendEvent(AnalyticsEvent.PrimaryEvent("taskDetail_deal_viewed"))
            is TaskDetailEvent.ShowAccount -> analytics.sendEvent(AnalyticsEvent.PrimaryEvent("taskDetail_account_viewed"))
            else -> {}
        }
    }

    private val currentState: TaskDetailViewModelState
        get() = state.value ?: TaskDetailViewModelState()

    private fun onError(e: Throwable) {
        telemetry.recordDebug("Encountered error! error=$e")
        // Keeps contactId, dealId and messageState and swaps only the detail state.
        stateMutator.updateState { it.copy(taskDetailState = TaskDetailState.TaskDetailError.Unknown) }
    }

    private fun onSubscribe(state: TaskDetailViewModelState) {
        // Replaces the whole state with the handler's result, overwriting any change made in
        // between.
        stateMutator.updateState { state }
    }

    override fun acknowledgeMessage(acknowledged: Boolean) {
    }
}
