/*
 * Holds and publishes the task list for one related record, downloads tasks only when the deals
 * entitlement is granted, and completes tasks through a pending queue. Every change is written to
 * currentState and then posted to the LiveData state, and setState does both in one step.
 * softCompleteTask and hardCompleteTask add entries to tasksToComplete, and completeTask runs the
 * completion flow for the head of that queue. Each value that flow emits sends analytics, bumps a
 * preference counter and drops the task from the visible list. Any flow error shows a generic
 * error message until acknowledgeMessage clears it.
 */
package com.nordalix.androidcrm.ui.task.contactdeals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.tasks.AbstractDownloadTaskFlow
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow
import com.nordalix.androidcrm.domain.usecase.tasks.FetchSoftCompletedTasksFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.task.list.TaskEvent
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.entity.ActiveTaskDetail
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.EntitlementsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class TaskViewModel(
    viewModelConfig: ViewModelConfiguration,
    private val downloadTasksFlowUseCase: AbstractDownloadTaskFlow,
    private val fetchSoftCompletedTasksFlow: FetchSoftCompletedTasksFlow,
    private val completeTaskUseCase: CompleteTaskFlow,
    private val stringLoader: StringLoader,
    private val entitlementsRepository: EntitlementsRepository,
    private val activeCampaignAnalytics: ActiveCampaignAnalytics,
    private val userPreferences: UserPreferences,
    private val ioDispatcher: CoroutineDispatcher
) : AbstractViewModel(viewModelConfig), AcknowledgeMessage, StatefulModel<TaskViewModel.State> {

    /**
     * activeTasks is kept sorted by due date wherever this class sets it, and primaryTask is its
     * first entry. tasksEnabled becomes true only after a download made while the entitlement is
     * granted.
     */
    data class State(
        val activeTasks: List<ActiveTaskDetail> = emptyList(),
        val primaryTask: ActiveTaskDetail? = null,
        val tasksEnabled: Boolean = false,
        override val messageState: Message = Message.None
    ) : Message.State, ViewState

    /**
     * This is the only copy that updates read from, and they replace it through copy, so fields a
     * step does not name carry over.
     */
    private var currentState: State = State()

    private val _state = MutableLiveData<State>()

    override val state: MutableLiveData<State> = _state

    /** Tasks pending completion */
    private val tasksToComplete = mutableListOf<CompleteTaskFlow.TaskOutcomeInfo>()

    /**
     * The string is loaded once, on the first error, and the same Message is reused after that.
     */
    private val genericErrorMessage by lazy {
        Message.Error(
            primary = stringLoader.getString(R.string.generic_error_message)
        )
    }

    /**
     * Built once, on first use, from whatever currentState holds then. Later uses reuse that
     * snapshot with the messageState that currentState holds then.
     */
    private val noAccess by lazy {
        currentState.copy(
            primaryTask = null,
            activeTasks = emptyList(),
            tasksEnabled = false
        )
    }

    /**
    * Fetches the tasks related to [relId] and [relType].
    */
    fun fetchTasks(relId: Long, relType: String? = null) {
        downloadTasks(relId, relType)
    }

    fun handlePendingCompletes(completeAction: (() -> Unit)? = null) {
        // Each emitted list is passed through hardCompleteTask item by item, so every item queues
        // one entry and completes the current queue head. The completed tasks are then removed
        // from the visible list at once, without waiting for their completion flows.
        // completeAction runs once per emitted list.
        fetchSoftCompletedTasksFlow.execute(EmptyRequest())
            .flowOn(ioDispatcher)
            .catch { emitErrorState(it) }
            .onEach { taskOutcomes ->
                taskOutcomes.forEach { hardCompleteTask(it.taskId, taskOutcome = CompleteTaskFlow.TaskOutcomeInfo(it.taskId, it.outcomeId, it.outcomeMoreInfo, it.outcome)) }
                // For example, activeTasks with ids [1, 2, 3] and outcomes for [2] leave [1, 3].
                // primaryTask is left unchanged here.
                setState {
                    currentState.copy(activeTasks = currentState.activeTasks
                        .filterNot { outcome ->
                            taskOutcomes.any { it.taskId == outcome.taskId }
                        }
                    )
                }
                completeAction?.invoke()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Adds [taskId] to the tasks pending completion.
     *
     * Completion can be started with [triggerCompleteTask]. Without a [taskOutcome],
     * only the [taskId] is recorded.
     */
    fun softCompleteTask(taskId: Long, taskOutcome: CompleteTaskFlow.TaskOutcomeInfo?) {
        // Nothing is sent yet, and the same task can be queued twice.
        tasksToComplete.add(taskOutcome ?: CompleteTaskFlow.TaskOutcomeInfo(taskId = taskId))
    }

    /**
     * Adds [taskId] to the tasks pending completion and starts a hard completion
     * of the first pending task. Without a [taskOutcome], only the [taskId] is recorded.
     *
     * [completeAction] will be called after the complete is successful.
     */
    fun hardCompleteTask(taskId: Long, completeAction: (() -> Unit)? = null, taskOutcome: CompleteTaskFlow.TaskOutcomeInfo?) {
        val taskOutcomeInfo = taskOutcome ?: CompleteTaskFlow.TaskOutcomeInfo(taskId = taskId)
        tasksToComplete.add(taskOutcomeInfo)
        // The head of the queue is completed, which is not always this task. For example, if A was
        // soft-queued first, the queue becomes [A, B], A is completed and [B] is left.
        completeTask(completeAction, CompleteTaskFlow.CompletionType.Hard)
    }

    /**
     * Completes the first task pending completion with [completionType].
     *
     * [completeAction] will be called after the complete is successful.
     */

    fun triggerCompleteTask(completionType: CompleteTaskFlow.CompletionType = CompleteTaskFlow.CompletionType.Hard, completeAction: (() -> Unit)?){
        // If the queue is empty, nothing runs and completeAction is never called.
        completeTask(completeAction, completionType)
    }

    /**
     * Sends the analytics event for [taskEvent].
     */
    fun onEvent(taskEvent: TaskEvent) {
        activeCampaignAnalytics.sendEvent(taskEvent.asPrimaryEvent)
    }

    /**
     * Removes the task with [taskId] from the list of tasks pending completion
     *
     * [completeAction] will be called after the task is removed, before the analytics event is published.
     */
    fun undoCompleteTask(taskId: Long, completeAction: (() -> Unit)? = null) {
        // Only the first matching entry is removed, so a second entry with the same id stays
        // queued.
        val task = tasksToComplete
            .find { it.taskId == taskId }

        task?.let {
            tasksToComplete.remove(it)
        }

        // The callback and the UndoTask event run even when no matching entry was found.
        completeAction?.invoke()
        onEvent(TaskEvent.UndoTask)
    }

    private fun completeTask(completeAction: (() -> Unit)? = null, completionType: CompleteTaskFlow.CompletionType) {
        // The head is captured and launched, then removed right away rather than when its flow
        // finishes, so a failed completion only shows the error message and does not requeue it.
        // Side effects run for each emitted value, whatever that value is.
        tasksToComplete.firstOrNull()?.let { task ->
            completeTaskUseCase.execute(
                CompleteTaskFlow.CompleteTaskFlowRequest(
                    taskId = task.taskId,
                    completionType = completionType,
                    taskOutcomeInfo = task
                )
            )
                .flowOn(ioDispatcher)
                .onEach { success ->
                    handleTaskCompletionSideEffects(task.taskId, completeAction)
                }
                .catch { emitErrorState(it) }
                .launchIn(viewModelScope)
            tasksToComplete.removeAt(0)
        }
    }

    fun emitErrorState(throwable: Throwable) {
        // Only the message changes, and the task lists stay as they were. The throwable is also
        // recorded through telemetry.
        currentState = currentState.copy(messageState = genericErrorMessage)
        emitState()
        telemetry.recordNonFatalExceptionIfPresent(throwable)
    }

    private fun emitState() {
        // postValue can be called from any thread. Posts made in quick succession may reach
        // observers only as the latest value.
        _state.postValue(currentState)
    }

    private fun downloadTasks(relId: Long, relType: String?) {
        viewModelScope.launch {
            // When the check fails, the lists are cleared through noAccess and the current message
            // is kept.
            if (entitlementsRepository.request(EntitlementsRepository.Entitlement.DEALS_PRODUCT)) {
                downloadTasksFlowUseCase.execute(
                    AbstractDownloadTaskFlow.Request(relId, relType)
                ).catch {
                    emitErrorState(it)
                }.collect {
                    // For example, due dates 5, 2 and 9 give the order 2, 5, 9, and the task due
                    // at 2 becomes primaryTask.
                    val tasks = it.sortedBy { task -> task.dueDate }

                    // Each emission replaces the list, but nothing is posted until collection
                    // ends.
                    currentState = currentState.copy(
                        activeTasks = tasks,
                        primaryTask = tasks.firstOrNull(),
                        tasksEnabled = true
                    )
                }
            } else {
                currentState = noAccess.copy(messageState = currentState.messageState)
            }

            // This posts once after collection finishes, whether it succeeded, failed or was
            // denied. After an error it posts again the state that emitErrorState already posted.
            setState { currentState }
        }
    }

    private fun handleTaskCompletionSideEffects(taskId: Long, completeAction: (() -> Unit)?) {
        // The order is analytics, then the counter, then the caller's callback, and only then the
        // visible state.
        activeCampaignAnalytics.sendEvent(AnalyticsEvent.AcEvent("android_crm_task_completed"))
        saveTaskComplete()
        completeAction?.invoke()
        setState {
            // Every entry with this id is removed, and the rest is re-sorted, so primaryTask moves
            // to the next earliest task.
            val incompletedTasks = currentState.activeTasks
                .filter { it.taskId != taskId }
                .sortedBy { it.dueDate }
            currentState.copy(
                activeTasks = incompletedTasks,
                primaryTask = incompletedTasks.firstOrNull()
            )
        }
    }

    private fun saveTaskComplete() {
        userPreferences.apply {
            // The stored count goes up by one for each completed task, for example from 3 to 4.
            val currentNumberOfCompletedTasks =  (getInt(UserPreferenceKey.FeedbackPromptPreferences) as UserPreferences.Value.Exists<Int>).value
            putInt(UserPreferenceKey.FeedbackPromptPreferences, currentNumberOfCompletedTasks + 1, true)
        }
    }

    private fun setState(block: () -> State) {
        currentState = block()
        emitState()
    }

    override fun acknowledgeMessage(acknowledged: Boolean) {
        // The message is cleared for either value of acknowledged, and the task lists are kept.
        currentState = currentState.copy(messageState = Message.None)
        emitState()
    }
}
