/*
 * Loads the activity summaries of a related record through GetActivitiesUseCase and turns the
 * results into State values for the fragment. Each refresh first posts a loading state, then
 * collects the use case flow on ioDispatcher. Each distinct list is stored in the shared
 * activities list, followed by a loaded state. The adapter reads that same list through totalCount
 * and bindCardAtPosition, so the list and the posted state have to change together. Clicks are
 * passed out through activityClicked.
 */
package com.nordalix.androidcrm.ui.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.activities.ActivitiesRequest
import com.nordalix.androidcrm.domain.usecase.activities.GetActivitiesUseCase
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.replaceWith
import com.nordalix.persistence.entity.contacts.ActivitySummary
import java.io.EOFException
import java.util.ArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class ActivitiesViewModel(
    viewModelConfig: ViewModelConfiguration,
    stringLoader: StringLoader,
    private val getActivitiesUseCase: GetActivitiesUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : AbstractViewModel(viewModelConfig), AcknowledgeMessage, StatefulModel<ActivitiesViewModel.State> {

    /**
     * Backs the adapter's item count, so it changes as soon as a new list is stored, before the
     * fragment calls notify.
     */
    val totalCount: Int get() = activities.size

    /**
     * Click callback for activity.
     */
    var activityClicked: ((ActivitySummary) -> Unit)? = null

    private val _state = MutableLiveData<State>()
    override val state: LiveData<State> = _state

    /**
     * The last emitted state, kept so acknowledgeMessage can copy it without waiting for LiveData
     * delivery.
     */
    private var currentState = State()

    private val activities: MutableList<ActivitySummary> = ArrayList()

    /**
     * postValue allows emitting from the flow's collector. If several states are posted before the
     * main thread runs, observers receive only the last one.
     */
    private fun emitState(newState: State) {
        currentState = newState
        _state.postValue(currentState)
    }

    /**
     * For example, an empty list gives isLoaded true with emptyMessage, which the fragment shows
     * in place of the list.
     */
    private fun loadedState(showEmptyState: Boolean) = State(
        showLoadingState = false,
        isLoaded = true,
        messageState = if (showEmptyState) emptyMessage else Message.None
    )

    private val genericErrorMessage: String = stringLoader.getString(R.string.generic_error_message)

    /**
     * Empty message to display. Can be overridden by subclasses.
     */
    open val emptyMessage: Message.Empty = Message.Empty(
        false,
        primary = stringLoader.getString(R.string.empty_activity),
        icon = R.drawable.ic_round_contacts
    )

    /**
     * Built on the first failure and then shared by every later one.
     */
    private val errorState by lazy {
        State(
            messageState = Message.Error(
                primary = genericErrorMessage
            )
        )
    }

    private val loadingInProgressState by lazy { State(showLoadingState = true) }

    override fun acknowledgeMessage(acknowledged: Boolean) {
        // Clears only the message. The acknowledged flag is ignored, and the loading and loaded
        // flags stay as they were.
        emitState(currentState.copy(messageState = Message.None))
    }

    fun bindCardAtPosition(holder: ActivityViewHolder, position: Int) {
        holder.bind(activities[position]) {
            // The item is looked up again at click time, so the callback gets whatever sits at
            // that position in the current list.
            activityClicked?.invoke(activities[position])
        }
    }

    fun refreshActivities(relId: Long, dealIds: List<Long> = emptyList()) {
        // Each call launches a new collection in viewModelScope, and that collection ends when the
        // view model is cleared.
        emitState(loadingInProgressState)

        getActivitiesUseCase.execute(
            request = ActivitiesRequest(
                relId = relId,
                dealIds = dealIds
            )
        ).flowOn(ioDispatcher)
            .distinctUntilChanged()
            .onEach { list ->
                activities.replaceWith(list)
                // Because of distinctUntilChanged above, a list equal to the previous one posts no
                // new state.
                emitState(loadedState(list.isEmpty()))
            }
            .catch { e ->
                if (e is EOFException) {
                    // End the loading state without an error message
                    emitState(loadedState(activities.isEmpty()))
                } else {
                    // EOFException ends loading without an error; any other failure replaces the whole state with a
                    // generic error, which also clears the loading flag.
                    emitState(errorState)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * State for [ActivitiesViewModel]
     * @property showLoadingState If true, show loading state.
     * @param isLoaded Is this state with all data already loaded
     * @param messageState See [Message.State]. Used to display various error/empty states.
     */
    data class State(
        val showLoadingState: Boolean = false,
        val isLoaded: Boolean = false,
        override val messageState: Message = Message.None
    ) : Message.State, ViewState
}
