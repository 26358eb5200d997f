package com.nordalix.androidcrm.ui.task.list

/**
 * Provides a [TasksState.NavigateToTaskOutcomes] state for the provided [taskListItemContent].
 */
internal class NavigateToTaskOutcomesProvider(
    private val taskListItemContent: TaskListItemContent
) : () -> TasksState {
    /**
     * Builds a new NavigateToTaskOutcomes on each call, always for the same item.
     */
    override fun invoke(): TasksState =
        TasksState.NavigateToTaskOutcomes(
            taskListItemContent = taskListItemContent
        )
}
