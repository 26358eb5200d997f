/*
 * Keeps the state of a task outcome form, made of a selected outcome, free text from a "more info"
 * field and a submit action. A selection replaces the form data and emits TaskOutcomeSelected.
 * observeMoreInfo writes text changes into that same form data object in place and emits nothing.
 * A submit checks the outcome id and emits either an Error carrying a message or
 * TaskOutcomeSubmitted with the id and text. Every state goes out through one StateMutator, which
 * is exposed as LiveData.
 */
package com.nordalix.androidcrm.ui.task.outcomes

import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.androidcrm.ui.views.message.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class TaskOutcomeViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    taskUIFormatter: TaskUIFormatter
) : AbstractViewModel(viewModelConfig), StatefulModel<TaskOutcomeViewModel.ViewModelState> {

    /**
     * The view starts in Empty with no message until the first selection or submit.
     */
    private val currentViewModelState = StateMutator(ViewModelState(State.Empty))
    private val _state: LiveData<ViewModelState> = currentViewModelState.observableState
    override val state: LiveData<ViewModelState> = _state

    /**
     * The whole object is replaced on a selection and on a failed submit, but moreInfo is changed
     * in place by the text flow.
     */
    private var _taskOutcomeFormData = TaskOutcomeFormData()
    val taskOutcomeFormData: TaskOutcomeFormData get() = _taskOutcomeFormData
    /**
     * Lazy, so the string is only loaded on the first submit without an outcome.
     */
    private val outcomeErrorMessage: String by lazy {
        taskUIFormatter.stringLoader.getString(R.string.task_outcome_required_error_message)
    }

    private fun emitState(state: ViewModelState) {
        // The lambda ignores the previous state, so each emit fully replaces it and does not merge
        // into it.
        currentViewModelState.updateState { state }
    }

    fun displaySelectedTaskOutcome(outcomeTitle: String, outcomeId: String) {
        // The new form data starts with moreInfo null, and text collected earlier stays on the
        // replaced object.
        _taskOutcomeFormData = TaskOutcomeFormData(outcomeTitle, outcomeId)
        emitState(ViewModelState(State.TaskOutcomeSelected(taskOutcomeFormData)))
    }

    /**
     * Each call starts a collection that runs in viewModelScope, and distinctUntilChanged drops
     * repeated text so unchanged values are not written again.
     */
    fun observeMoreInfo(text: Flow<CharSequence>) {
        text
            .map { it.toString() }
            .distinctUntilChanged()
            .onEach { _taskOutcomeFormData.moreInfo = it }
            .launchIn(viewModelScope)
    }

    fun submitTaskOutcome() {
        // isBlank rejects both the default empty id and an id of only whitespace.
        if (taskOutcomeFormData.outcomeId.isBlank()) {
            // Leaves the form with title "--", an empty id and no moreInfo, so a later submit
            // without a new selection fails again.
            _taskOutcomeFormData = TaskOutcomeFormData("--")
            emitState(ViewModelState(State.Error(outcomeErrorMessage), Message.Error(false, outcomeErrorMessage)))
        } else {
            emitState(ViewModelState(State.TaskOutcomeSubmitted(taskOutcomeFormData.outcomeId,
                    taskOutcomeFormData.moreInfo)))
        }
    }

    data class ViewModelState(
        val state: State,
        override val messageState: Message = Message.None
    ): Message.State, ViewState

    sealed class State() {
        object Empty : State()
        data class Error(val message: String) : State()
        data class TaskOutcomeSelected(val outcomeFormData: TaskOutcomeFormData): State()
        data class TaskOutcomeSubmitted(val outcomeId: String, val outcomeInfo: String?): State()
    }

    data class TaskOutcomeFormData(
        val outcomeTitle: String = "",
        val outcomeId: String = "",
        var moreInfo: String? = null
    )
}
