package com.nordalix.androidcrm.ui.task.list

/**
 * Provides the [TasksState] of the current state.
 */
internal class CompleteTaskCurrentTasksState(
    private val currentState: TaskListViewModelState
) : () -> TasksState {
    /**
     * Returns the tasksState of the snapshot given at construction, not a live value.
     */
    override fun invoke(): TasksState =
        currentState.tasksState
}
