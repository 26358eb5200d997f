package com.nordalix.androidcrm.domain

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.debounceWithStandardDuration

import io.reactivex.Observable

abstract class GenericInlineSearchViewModel<T : SearchItem>(
    config: ViewModelConfiguration,
    private val stringLoader: StringLoader
) : AbstractViewModel(config), AcknowledgeMessage {

    val state = StateMutator(State<T>())

    /**
     * Listener for when items are selected
     * @param item Item selected
     */
    val onItemSelected: (T) -> Unit = { item ->
        state.updateState {
            // Clearing results hides the list, and a non-null selection stops further searches
            // until the text is emptied.
            it.copy(selectedItem = item, resultItems = emptyList())
        }
    }

    /**
     * Set the existing item to the id
     *
     * @param existingItemId Id of item to set
     */
    abstract fun setExistingItem(existingItemId: Long)

    /**
     * Search for items that match a specific query
     *
     * @param query Query to search for
     */
    abstract fun searchItems(query: String)

    /**
     * Clear selected item
     */
    fun clearSelectedItem() {
        state.updateState {
            it.copy(selectedItem = null, resultItems = emptyList())
        }
    }

    /**
     * Acknowledge error message
     *
     * @param acknowledged true if it has been acknowledged
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        // The acknowledged flag is ignored; the message is cleared either way.
        state.updateState {
            it.copy(messageState = Message.None)
        }
    }

    fun registerContactTextObserver(textChanges: Observable<CharSequence>) {
        // Queries are debounced, so a search runs only once typing pauses rather than on every
        // keystroke.
        textChanges.debounceWithStandardDuration().subscribeAndDispose { query ->
            if (query.isNotEmpty()) {
                // Only search while no item has been selected yet
                if (state.observableState.value?.selectedItem == null) {
                    searchItems(query.toString())
                }
            } else {
                // Empty text drops the selection, which lets the next non-empty query trigger a
                // search again.
                state.updateState { iState ->
                    iState.copy(selectedItem = null, resultItems = emptyList())
                }
            }
        }
    }

    fun removeSearchError() {
        state.updateState { iState ->
            iState.copy(searchErrorMessage = null)
        }
    }

    /**
     * Set a general error message and update state to show the error
     *
     * @param throwable Throwable associated with error
     */
    fun setErrorState(throwable: Throwable) {
        // The user sees a generic string, while the actual throwable goes only to telemetry as a
        // non-fatal.
        state.updateState {
            it.copy(messageState = Message.Error(primary = stringLoader.getString(R.string.generic_error_message)))
        }
        telemetry.recordNonFatalException(throwable)
    }

    /**
     * messageState fulfils Message.State; all fields have defaults, so a fresh State means nothing
     * selected, no results and no message.
     */
    data class State<T>(
        val existingItem: T? = null,
        val selectedItem: T? = null,
        val resultItems: List<T> = emptyList(),
        val searchErrorMessage: String? = null,
        override val messageState: Message = Message.None
    ) : Message.State, ViewState
}
