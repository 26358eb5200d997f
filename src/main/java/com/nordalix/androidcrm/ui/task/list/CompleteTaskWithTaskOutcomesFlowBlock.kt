/*
 * A flow-builder block that emits nothing and always throws TaskOutcomeException naming the
 * outcome info, so any flow built from it ends in error.
 */
package com.nordalix.androidcrm.ui.task.list

import kotlinx.coroutines.flow.FlowCollector

internal class CompleteTaskWithTaskOutcomesFlowBlock(
    private val outcomes: TasksListEvent.CompleteTaskWithTaskOutcomes
) : suspend (FlowCollector<TaskListViewModelState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TaskListViewModelState>) {
        throw TaskListEventHandler.TaskOutcomeException("Could not complete task with outcome: ${outcomes.taskOutcomeInfo}")
    }
}
