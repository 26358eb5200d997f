/*
 * View states for call logging: idle, error, or a logged call holding its display fields. Each of
 * the three states keeps the default Message.None as its message.
 */
package com.nordalix.androidcrm.ui.calllogging

import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.Message

sealed class CallLoggingState(
    override val messageState: Message = Message.None,
) : ViewState, Message.State {
    object Idle : CallLoggingState()

    object Error : CallLoggingState()

    data class CallLogged(
        val fields: CallSummaryContentFields,
    ) : CallLoggingState()
}
