/*
 * Loads the outcomes of one task as a flow, turns them into sorted list items and publishes them
 * as LiveData view state. The state starts as Loading. Each emitted list is sorted, mapped, stored
 * in _taskOutcomesList and shown as DisplayOutcomes, and any upstream failure shows Error with a
 * generic message.
 */
package com.nordalix.androidcrm.ui.task.outcomes

import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadTaskOutcomesFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.androidcrm.ui.views.message.Message
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class TaskOutcomesListViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    private val taskUIFormatter: TaskUIFormatter,
    private val downloadTaskOutcomesFlow: DownloadTaskOutcomesFlow
) : AbstractViewModel(configuration),
    StatefulModel<TaskOutcomesListViewModel.ViewModelState> {

    /**
     * Holds the single current state, which starts as Loading; emitState replaces it as a whole
     * rather than merging fields.
     */
    private val currentViewModelState = StateMutator(
        ViewModelState(
            State.Loading
        )
    )
    private val _state: LiveData<ViewModelState> = currentViewModelState.observableState
    override val state: LiveData<ViewModelState> = _state

    data class ViewModelState(
        val state: State,
        override val messageState: Message = Message.None
    ) : ViewState,
        Message.State

    private var _taskOutcomesList: List<TaskOutcomesListItem> = listOf()

    /**
     * isSelected is a separate LiveData per row, so each row's selection can be observed and
     * changed on its own.
     */
    data class TaskOutcomesListItem(
        val outcomeId: String?,
        val title: String,
        val body: String? = null,
        val isSelected: MutableLiveData<Boolean> = MutableLiveData(false),
        var isLastItem: Boolean = false
    )

    sealed class State {
        object Loading : State()
        data class DisplayOutcomes(val taskOutcomesListItems: List<TaskOutcomesListItem>) : State()
        object Error : State()
    }

    /**
     * Lazy, so the string is only loaded when the first error is emitted.
     */
    private val genericErrorMessage: String by lazy {
        taskUIFormatter.stringLoader.getString(R.string.generic_error_message)
    }

    private fun emitState(value: ViewModelState) {
        currentViewModelState.updateState {
            value
        }
    }

    fun downloadTaskOutcomes(taskId: Long) {
        // Selection starts false for every outcome. Each call
        // starts a new collector that lasts as long as viewModelScope.
        downloadTaskOutcomesFlow.execute(DownloadTaskOutcomesFlow.Request(taskId))
            .map { list ->
                _taskOutcomesList = list.sortedBy {
                    // Sorts ascending by order, so orders 3, 1, 2 become 1, 2, 3; ids are then
                    // converted to strings.
                    it.order
                }.map { outcome ->
                    TaskOutcomesListItem(
                        outcome.id.toString(),
                        outcome.title,
                        outcome.sentiment,
                        MutableLiveData(false),
                        false
                    )
                }
                // With an empty list, last() throws; catch below turns that into the Error state
                // instead of showing an empty list.
                _taskOutcomesList.last().isLastItem = true
                _taskOutcomesList
            }
            .onEach {
                emitState(
                    ViewModelState(
                        state = State.DisplayOutcomes(_taskOutcomesList)
                    )
                )
            }
            .catch {
                // After catch handles a failure the flow completes, so this collector emits
                // nothing more.
                emitState(
                    ViewModelState(
                        state = State.Error,
                        messageState = Message.Error(primary = genericErrorMessage)
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns the list from the latest emission, the same items shown in the state, or an empty
     * list before any emission.
     */
    fun getTaskOutcomesList() = _taskOutcomesList
}
