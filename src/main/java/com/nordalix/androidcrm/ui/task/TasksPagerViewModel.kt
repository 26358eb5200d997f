/*
 * Drives the tasks page state from account permissions. On creation it collects the permissions
 * flow: an account with tasks leads to a deals entitlement check and a download of task
 * dependencies, and that download's callback switches to DisplayTasks using the saved filter id;
 * any other account makes the page Unavailable. Every change goes through emitState, which merges
 * a new page state and/or message into the ViewModelState held by the StateMutator and exposed as
 * LiveData. Failures show a generic error message and leave the page state unchanged.
 */
package com.nordalix.androidcrm.ui.task

import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadTaskDependencies
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.task.list.TasksListEvent
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.domain.usecase.permission.FetchAccountPermissionsFlow
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.EntitlementsRepository
import kotlinx.coroutines.launch

/**
 * The ViewModel holding the UI state of the list of all tasks
 * the tasks page.
 */
@HiltViewModel
class TasksPagerViewModel internal @Inject constructor(
    configuration: ViewModelConfiguration,
    private val tasksRepository: TasksRepository,
    private val fetchAccountPermissions: FetchAccountPermissionsFlow,
    private val downloadTaskDependencies: DownloadTaskDependencies,
    private val entitlementsRepository: EntitlementsRepository,
    stringLoader: StringLoader,
    private val userPreferences: UserPreferences,
    private val activeCampaignAnalytics: ActiveCampaignAnalytics
) : AbstractViewModel(configuration), AcknowledgeMessage,
    StatefulModel<TasksPagerViewModel.ViewModelState> {

    /**
     * Initial is the state before permissions resolve, and DisplayTasks carries the task type
     * filter id, defaulting to 0.
     */
    sealed class State {
        data class DisplayTasks(val taskTypeFilterId: Long = 0) : State()
        object Initial : State()
        object Unavailable: State()
    }

    data class ViewModelState(
        val tasksState: State,
        override val messageState: Message = Message.None
    ) :
        Message.State, ViewState

    /**
     * The acknowledged flag is ignored, so either answer clears the message and also resets the
     * page state to Initial.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        emitState(state = State.Initial, message = Message.None)
    }

    /**
     * Starts as Initial with the default Message.None.
     */
    private val stateMutator = StateMutator(ViewModelState(State.Initial))
    override val state: LiveData<ViewModelState> = stateMutator.observableState

    /**
     * Loaded lazily, so the string is only read the first time an error is shown.
     */
    private val genericErrorMessage by lazy { stringLoader.getString(R.string.generic_error_message) }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so stateMutator
     * already exists when the launched work calls emitState.
     */
    init {
        downloadTaskPermissions()
    }

    private fun displayTasks() {
        emitState(state = State.DisplayTasks(taskFilterId.toLong()))
    }

    private fun downloadTaskDependencies() {
        viewModelScope.launch {
            val hasDealsProduct =
                entitlementsRepository.request(EntitlementsRepository.Entitlement.DEALS_PRODUCT)
            // The lambda in the request is what calls displayTasks, while the subscribe success
            // handler below does nothing.
            val taskDependenciesRequest = DownloadTaskDependencies.TaskDependenciesRequest(hasDealsProduct) {
                displayTasks()
            }
            downloadTaskDependencies
                .execute(taskDependenciesRequest)
                .compose(rxTransformers.completableIoTransformer())
                .subscribeAndDispose(
                    {},
                    onError = {
                        emitState(
                            message = Message.Error(
                                primary = genericErrorMessage
                            )
                        )
                    }
                )
        }
    }

    /**
     * A null argument keeps the current value, so emitState(message = error) on DisplayTasks(3)
     * keeps DisplayTasks(3) and only sets the message.
     */
    private fun emitState(
        state: State? = null,
        message: Message? = null
    ) {
        stateMutator.updateState {
            it.copy(
                tasksState = state ?: it.tasksState,
                messageState = message ?: it.messageState
            )
        }
    }

    fun downloadTaskPermissions() {
        viewModelScope.launch {
            try {
                // Every emission of the flow is handled, so each emission with tasks starts
                // another dependency download. An exception from the flow is caught below and
                // shows the error message.
                fetchAccountPermissions.execute(EmptyRequest())
                    .collect { account ->
                        if (account != null && account.hasTasks) {
                            downloadTaskDependencies()
                        }
                        else {
                            emitState(
                                state = State.Unavailable
                            )
                        }
                    }
            } catch (t: Throwable) {
                emitState(
                    message = Message.Error(
                        primary = genericErrorMessage
                    )
                )
            }
        }
    }

    /**
     * The preference is read on every access, so a filter saved later is picked up. A stored "5"
     * gives 5, a missing value gives 0, and toInt throws on a non-numeric string.
     */
    val taskFilterId: Int
        get() {
            val selectedTaskSortOption = userPreferences.getString(
                UserPreferenceKey.SelectedTaskSortOption
            )
            return when (selectedTaskSortOption) {
                is UserPreferences.Value.Exists -> selectedTaskSortOption.value.toInt()
                is UserPreferences.Value.DoesNotExist -> 0
            }
        }

    fun onEvent(tasksListEvent: TasksListEvent) {
        // Only the event's primary analytics event is sent, and the page state does not change.
        activeCampaignAnalytics.sendEvent(tasksListEvent.asPrimaryEvent)
    }

    fun updateTaskTypeFilter() {
        // This acts only while tasks are displayed, judged from the current LiveData value. In any
        // other state the call does nothing.
        val currentState = state.value
        if(currentState?.tasksState is State.DisplayTasks) {
            viewModelScope.launch {
                try {
                    // Stored tasks are deleted before the new DisplayTasks is emitted. If deletion
                    // fails, the filter state stays as it was and only the error message changes.
                    tasksRepository.deleteAllTasks()
                    emitState(state = State.DisplayTasks(taskFilterId.toLong()))
                } catch (t: Throwable) {
                    emitState(
                        message = Message.Error(
                            primary = genericErrorMessage
                        )
                    )
                }
            }
        }
    }
}
