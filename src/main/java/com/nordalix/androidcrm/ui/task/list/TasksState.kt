/*
 * Models the task list screen phases (initial, loading, display and error) plus one-off results
 * such as navigating to task outcomes or finishing a completion or undo.
 */
package com.nordalix.androidcrm.ui.task.list

sealed class TasksState {

    object Initial : TasksState()

    object Loading : TasksState()

    data class DisplayTasks(val showEmptyState: Boolean) : TasksState()

    data class NavigateToTaskOutcomes(val taskListItemContent: TaskListItemContent) : TasksState()

    object TaskListItemChecked : TasksState()

    object Error : TasksState()

    object CompletionEventDone : TasksState()

    object UndoEventDone : TasksState()
}
