/*
 * Turns task-detail screen events into flows of new view-model states, and process sends each
 * event kind to its own handler. The loading handlers fetch a task on the IO dispatcher and wrap
 * it in a loaded state. For deal tasks they also fetch currencies and the deal's contact map.
 * Completion takes two steps: InitiateTaskCompletion records the task id in tasksToComplete, and
 * only after that do CompleteTask or ForceTaskCompletion call the completion use case. Otherwise
 * those two events just echo the current state, and UncompleteTask or the first hard-completion
 * result clears the list again.
 */
package com.nordalix.androidcrm.ui.task.details

import com.nordalix.androidcrm.dataaccess.service.response.TaskDetailInfo
import javax.inject.Inject
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.DownloadContactDealMapFlow
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.DownloadCurrenciesFlow
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadTaskFlow
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadTaskOutcomesFlow
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.onFirst
import com.nordalix.common.mvi.EventHandler
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.entity.TaskOutcomeEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Handle the events associated with the View Task Details screen.
 */
class TaskDetailEventHandler @Inject constructor(
    private val downloadTaskFlow: DownloadTaskFlow,
    private val downloadTaskOutcomesFlow: DownloadTaskOutcomesFlow,
    private val currenciesTaskFlow: DownloadCurrenciesFlow,
    private val downloadContactDeal: DownloadContactDealMapFlow,
    private val completeTask: CompleteTaskFlow,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : EventHandler<TaskDetailEvent, TaskDetailViewModelState> {

    // Ids of tasks whose completion has been initiated but not yet finished.
    private var tasksToComplete = mutableListOf<Long>()

    /**
     * Hard completion goes ahead when any id has been recorded, whichever task it was. A result
     * with success set maps to TaskCompleted, and an unsuccessful result re-emits the unchanged
     * state.
     */
    private fun completeTask(
        event: TaskDetailEvent.CompleteTask,
        state: TaskDetailViewModelState
    ): Flow<TaskDetailViewModelState> =
        if (tasksToComplete.isNotEmpty()) {
            completeTask.execute(
                CompleteTaskFlow.CompleteTaskFlowRequest(
                    event.taskId,
                    CompleteTaskFlow.CompletionType.Hard,
                    event.taskOutcomeInfo
                )
            ).map {
                if (it.success) state.copyWithState(TaskDetailState.TaskCompleted)
                else state
            }.onFirst {
                // Clearing on the first result means a second CompleteTask without a fresh
                // InitiateTaskCompletion takes the else branch and only echoes the state.
                tasksToComplete.clear()
            }.catch {
                // An exception from the use case, the map or onFirst ends the flow with the single
                // CompleteWithTaskOutcomeFailed state instead of propagating to the collector.
                emitAll(emitError(state))
            }.flowOn(ioDispatcher)
        } else {
            // With no initiation recorded, the completion use case is never called.
            flow { emit(state) }
        }

    private fun downloadContactTask(
        event: TaskDetailEvent.ViewContactTask,
        state: TaskDetailViewModelState
    ): Flow<TaskDetailViewModelState> {
        // Every task emission produces a fresh ContactTaskLoaded state built from the state passed
        // in, not from any earlier emission.
        val taskFlow: Flow<TaskDetailInfo> = downloadTaskFlow.execute(DownloadTaskFlow.Request(event.taskId))
        return taskFlow.map { t ->
            state.copyWithState(TaskDetailState.ContactTaskLoaded(t))
        }.flowOn(ioDispatcher)
    }

    private fun downloadDealTask(
        event: TaskDetailEvent.ViewDealTask,
        state: TaskDetailViewModelState
    ): Flow<TaskDetailViewModelState> {
        // combine waits until both the task and the currency list have emitted once, then emits
        // again whenever either emits, pairing it with the other's latest value.
        val dealFlow: Flow<TaskDetailState.DealTaskLoaded> = combine(
            downloadTaskFlow.execute(DownloadTaskFlow.Request(event.taskId)),
            currenciesTaskFlow.execute(EmptyRequest()),
            { t: TaskDetailInfo, c: List<CurrencyEntity> ->
                state.copyWithState(
                    TaskDetailState.DealTaskLoaded(
                        t,
                        event.taskId,
                        c
                    )
                )
            }
        ).transformLatest {
            // The cast holds because the combine lambda above only ever builds DealTaskLoaded
            // states.
            val dealState = it.taskDetailState as TaskDetailState.DealTaskLoaded
            // transformLatest cancels a contact-map download still running when a newer
            // task/currency pair arrives, so only the newest pair's contacts are emitted.
            emitAll(retrievePrimaryContactList(dealState, event.taskId, dealState.dealId))
        }

        // retrievePrimaryContactList emits bare DealTaskLoaded values, so each is wrapped back
        // into the view-model state here.
        return dealFlow.map {
            state.copyWithState(it)
        }.flowOn(ioDispatcher)
    }

    private fun downloadTaskOutcomes(
        event: TaskDetailEvent.ShowTaskOutcomes,
        state: TaskDetailViewModelState
    ): Flow<TaskDetailViewModelState> {
        // Only the fact that the outcomes download emits matters; the list's contents are not used
        // in the state built below.
        val outcomesFlow: Flow<List<TaskOutcomeEntity>> =
            downloadTaskOutcomesFlow.execute(DownloadTaskOutcomesFlow.Request(event.taskId))
        return outcomesFlow.map {
            state.copyWithState(
                TaskDetailState.TaskCompleted
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * The same error state serves completion failures and the CompleteTaskError event.
     */
    internal fun emitError(state: TaskDetailViewModelState) = flow {
        emit(state.copyWithState(TaskDetailState.TaskDetailError.CompleteWithTaskOutcomeFailed))
    }

    /**
     * Initiate complete task.
     *
     * @param event [TaskDetailEvent] for the event handler
     * @param state [TaskDetailViewModelState]
     *
     * @return Flow<[TaskDetailViewModelState]>
     */
    private fun initiateTaskComplete(
        event: TaskDetailEvent.InitiateTaskCompletion,
        state: TaskDetailViewModelState
    ): Flow<TaskDetailViewModelState> = flow {
        // Being inside the flow builder, the id is recorded only when the returned flow is
        // collected, not when process is called.
        tasksToComplete.add(event.taskId)
        emit(state)
    }

    internal fun retrievePrimaryContactList(
        state: TaskDetailState.DealTaskLoaded,
        taskId: Long,
        dealId: Long
    ) = downloadContactDeal.execute(dealId).map {
        // Each contact-map emission yields a new DealTaskLoaded that carries over the task and
        // currencies from the state given.
        TaskDetailState.DealTaskLoaded(state.task, taskId, state.currencies, it)
    }.flowOn(ioDispatcher)

    /**
     * Force soft complete task.
     *
     * @param event [TaskDetailEvent] for the event handler
     * @param state [TaskDetailViewModelState]
     *
     * @return Flow<[TaskDetailViewModelState]>
     */
    private fun softCompleteTask(
        event: TaskDetailEvent.ForceTaskCompletion,
        state: TaskDetailViewModelState
    ): Flow<TaskDetailViewModelState> {
        // Unlike hard completion, tasksToComplete is not cleared here, so later completion events
        // still see the recorded id.
        if (tasksToComplete.isNotEmpty()) {
            var failed = false
            // runBlocking holds the calling thread until the soft-completion flow finishes. flowOn
            // moves only the upstream work to the IO dispatcher, so the caller still waits.
            runBlocking {
                completeTask.execute(
                    CompleteTaskFlow.CompleteTaskFlowRequest(
                        event.taskId,
                        CompleteTaskFlow.CompletionType.Soft,
                        event.taskOutcomeInfo
                    )
                ).catch {
                    // The use case's emitted results are discarded by collect(); only a thrown
                    // exception changes the outcome.
                    failed = true
                }.flowOn(ioDispatcher)
                    .collect()
            }
            // Emitted after the blocking call returns; an exception during completion yields the
            // error state instead.
            if (failed) return emitError(state)
            return flow { emit(state.copyWithState(TaskDetailState.TaskCompleted)) }
        } else {
            return flow { emit(state) }
        }
    }

    private fun uncompleteTask(state: TaskDetailViewModelState): Flow<TaskDetailViewModelState> =
        flow { emit(state) }.onFirst {
            // The list is cleared when the flow is collected, on its first emission, which also
            // cancels any pending hard or soft completion.
            tasksToComplete.clear()
        }

    override fun process(
        event: TaskDetailEvent,
        currentState: TaskDetailViewModelState
    ): Flow<TaskDetailViewModelState> {
        // Each event kind maps to one handler. Events not listed fall through to else and get the
        // current state back unchanged.
        return when (event) {
            is TaskDetailEvent.ViewDealTask -> downloadDealTask(event, currentState)
            is TaskDetailEvent.ViewContactTask -> downloadContactTask(event, currentState)
            is TaskDetailEvent.InitiateTaskCompletion -> initiateTaskComplete(event, currentState)
            is TaskDetailEvent.ForceTaskCompletion -> softCompleteTask(event, currentState)
            is TaskDetailEvent.ShowTaskOutcomes -> downloadTaskOutcomes(event, currentState)
            is TaskDetailEvent.CompleteTask -> completeTask(event, currentState)
            is TaskDetailEvent.UncompleteTask -> uncompleteTask(currentState)
            is TaskDetailEvent.CompleteTaskError -> emitError(currentState)
            else ->
                flowOf(currentState)
        }
    }
}
