/*
 * Matches list entries that are TaskListItemContent with the outcome's taskId. Every other item
 * kind never matches.
 */
package com.nordalix.androidcrm.ui.task.list

internal class TaskOutcomeItemMatcher(
    private val outcomes: TasksListEvent.CompleteTaskWithTaskOutcomes
) : (TaskListItem) -> Boolean {
    override fun invoke(it: TaskListItem): Boolean =
        it is TaskListItemContent &&
                outcomes.taskOutcomeInfo.taskId == it.taskId
}
