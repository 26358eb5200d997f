/*
 * Holds the saved responses screen state: an optional email, the saved responses list state, and a
 * message shown to the user.
 */
package com.nordalix.androidcrm.ui.savedResponses

import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.Message

data class SavedResponsesViewState(
    val email: String? = null,
    val savedResponsesState: SavedResponsesState = SavedResponsesState.Initial,
    override val messageState: Message = Message.None,
) : Message.State, ViewState
