/*
 * Updates the task list once a task-completion call finishes. The update depends only on the
 * completion type given at construction, because invoke never reads the result, so every outcome
 * takes the same path. Hard completion saves the completion, removes the item and drops the first
 * queued task. Soft and Undo only refresh the item.
 */
package com.nordalix.androidcrm.ui.task.list

import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow
import com.nordalix.common.domain.usecase.FlowBinaryResult

/**
 * Lambda used by [TaskListEventHandler.callCompleteTask] to handle the [FlowBinaryResult]
 * for a [CompleteTaskFlow.CompletionType].
 */
private class CallCompleteTaskResultHandler(
    private val completionType: CompleteTaskFlow.CompletionType,
    private val handler: TaskListEventHandler,
    private val taskListItemContent: TaskListItemContent
) : suspend (FlowBinaryResult) -> Unit {
    override suspend fun invoke(result: FlowBinaryResult) {
        when (completionType) {
            is CompleteTaskFlow.CompletionType.Hard -> {
                // When complete, remove Task
                handler.saveTaskComplete()
                // The item is removed from the list after saveTaskComplete has run.
                handler.removeItem(taskListItemContent)
                // The guard is needed because removeAt(0) on an empty list throws
                // IndexOutOfBoundsException.
                if (handler.tasksToComplete.isNotEmpty())
                    handler.tasksToComplete.removeAt(0)
            }
            CompleteTaskFlow.CompletionType.Soft -> {
                handler.updateItem(taskListItemContent)
            }
            // Undo is handled like Soft: the item is refreshed in place, not removed.
            CompleteTaskFlow.CompletionType.Undo -> {
                handler.updateItem(taskListItemContent)
            }
        }
    }
}
