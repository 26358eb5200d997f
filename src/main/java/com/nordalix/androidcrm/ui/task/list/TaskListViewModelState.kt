/*
 * Bundles the task list screen state: the current TasksState, the items picked for completion, and
 * the message to show.
 */
package com.nordalix.androidcrm.ui.task.list

import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.Message

data class TaskListViewModelState(
    val tasksState: TasksState,
    val tasksToComplete: List<TaskListItem> = emptyList(),
    override val messageState: Message = Message.None
) : Message.State, ViewState
