/*
 * Carries an optional recently created count, null by default, and the current message,
 * Message.None by default, as view state.
 */
package com.nordalix.androidcrm.ui.search

import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.Message

data class RecentlyCreatedViewState(
    val recentlyCreatedCount: Int? = null,
    override val messageState: Message = Message.None,
) : ViewState, Message.State
