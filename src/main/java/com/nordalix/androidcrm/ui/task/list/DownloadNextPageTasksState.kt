package com.nordalix.androidcrm.ui.task.list

/**
 * Supplies the current [TasksState] while the next page of tasks is downloaded.
 *
 * @param currentState The [TaskListViewModelState] whose tasks state is returned.
 */
internal class DownloadNextPageTasksState(
    private val currentState: TaskListViewModelState,
) : () -> TasksState {
    /**
     * Keeps the tasks state unchanged during paging by returning the one the given state already
     * holds.
     */
    override fun invoke(): TasksState = currentState.tasksState
}
