/*
 * Holds the task-type filter state: it loads the task types, puts an "All" entry with id 0 at the
 * front, and marks as selected the id stored in user preferences. A selection event is first sent
 * to analytics, then written back to the same preference key as a string and applied to the state.
 * Every change is made to currentState and then posted to the LiveData, which the screen turns
 * into row items by comparing each type's id with selectedId.
 */
package com.nordalix.androidcrm.ui.task.filters

import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.tasks.FetchDealTaskTypes
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.task.filters.models.TaskFilterItem
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.domain.usecase.execute
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.entity.DealTaskSummary
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences

@HiltViewModel
class TaskFilterViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    private val stringLoader: StringLoader,
    private val fetchDealTaskTypes: FetchDealTaskTypes,
    private val userPreferences: UserPreferences,
    private val activeCampaignAnalytics: ActiveCampaignAnalytics
) : AbstractViewModel(viewModelConfiguration), StatefulModel<TaskFilterViewModel.State> {

    /**
     * Working copy that each update replaces through copy; only emitState publishes it, so
     * observers see no change until then.
     */
    private var currentState: State = State(listOf())

    private val _state = MutableLiveData<State>()
    override val state: LiveData<State> = _state

    private fun emitState() {
        // postValue lets the Rx callback publish from a background thread; if several posts happen
        // before the main thread runs, only the latest is delivered.
        _state.postValue(currentState)
    }

    /**
     * With no stored value this yields 0, the id of the "All" entry, so that entry is selected by
     * default; a stored "7" selects the type with id 7.
     */
    private fun getTaskFilterId(): Int =
        when (val option = userPreferences.getString(UserPreferenceKey.SelectedTaskSortOption)) {
            is UserPreferences.Value.DoesNotExist -> 0
            is UserPreferences.Value.Exists -> option.value.toInt()
        }

    fun onEvent(event: TasksFilterEvent) {
        activeCampaignAnalytics.sendEvent(event.asPrimaryEvent)

        process(event)
    }

    private fun process(event: TasksFilterEvent) {
        when (event) {
            is TasksFilterEvent.TaskTypeSelected -> {
                updateSelection(event.id)
            }
        }
    }

    private fun updateSelection(id: String) {
        currentState = currentState.copy(selectedId = id.toInt())
        // Storing the id here is what lets the next loadTaskTypes restore this selection.
        userPreferences.putString(UserPreferenceKey.SelectedTaskSortOption, id)
        emitState()
    }

    /**
     * Id of the task type shown at [index] of the list (the old filter screen's radio rows); the
     * "All" id 0 when no row is at that index.
     */
    fun getTaskFilterIdFromIndex(index: Int): Long = currentState.taskTypes.getOrNull(index)?.id ?: 0L

    fun loadTaskTypes() {
        fetchDealTaskTypes
            .execute()
            .compose(rxTransformers.singleIoTransformer())
            .subscribeAndDispose { taskTypes, throwable ->
                currentState = when {
                    // On failure only the message changes; the earlier task types and selection
                    // stay as they were.
                    throwable != null -> currentState.copy(messageState = Message.Error())
                    else -> {
                        val selectedTaskType = getTaskFilterId()

                        currentState.copy(taskTypes = mutableListOf<DealTaskSummary>()
                            .apply {
                                add(DealTaskSummary(
                                    id = 0,
                                    title = stringLoader.getString(R.string.deal_filter_all)
                                ))
                                addAll(taskTypes!!)
                            },
                            selectedId = selectedTaskType)
                    }
                }
                emitState()
            }
    }

    data class State(
        val taskTypes: List<DealTaskSummary>,
        val selectedId: Int = 0,
        override val messageState: Message = Message.None
    ) : Message.State, ViewState {
        val rowItems: List<TaskFilterItem>
            get() = taskTypes.map {
                TaskFilterItem(
                    it,
                    selectedId.toLong() == it.id
                )
            }
    }
}
