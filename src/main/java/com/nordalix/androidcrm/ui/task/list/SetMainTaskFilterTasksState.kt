package com.nordalix.androidcrm.ui.task.list

/**
 * Supplies the current [TasksState] when the main task filter is set.
 *
 * @param currentState The [TaskListViewModelState] whose tasks state is returned.
 */
internal class SetMainTaskFilterTasksState(
    private val currentState: TaskListViewModelState,
) : () -> TasksState {
    /**
     * Setting the filter does not by itself change the tasks state.
     */
    override fun invoke(): TasksState = currentState.tasksState
}
