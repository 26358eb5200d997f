/*
 * Holds the task save screen's state together with the message to show, which defaults to none.
 */
package com.nordalix.androidcrm.ui.task.save

import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.Message

data class SaveTaskViewModelState(
    val saveTaskState: SaveTaskState,
    override val messageState: Message = Message.None
): Message.State, ViewState
