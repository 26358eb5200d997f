package com.nordalix.androidcrm.ui.task.list

/**
 * Supplies the current [TasksState] while an event is processed.
 *
 * @param currentState The [TaskListViewModelState] whose tasks state is returned.
 */
internal class ProcessTasksState(
    private val currentState: TaskListViewModelState,
) : () -> TasksState {
    /**
     * Processing an event leaves the tasks state as it already is.
     */
    override fun invoke(): TasksState = currentState.tasksState
}
