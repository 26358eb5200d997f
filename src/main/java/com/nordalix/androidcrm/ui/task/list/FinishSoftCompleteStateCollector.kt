/*
 * Turns each received task summary list into one emission of the captured base state marked as
 * completion done. The contents of the list are never read.
 */
package com.nordalix.androidcrm.ui.task.list

import com.nordalix.androidcrm.domain.model.TaskSummary
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [currentState] with [TasksState.CompletionEventDone] for each list of [TaskSummary] received.
 */
internal class FinishSoftCompleteStateCollector(
    private val collector: FlowCollector<TaskListViewModelState>,
    private val currentState: TaskListViewModelState,
) : FlowCollector<List<TaskSummary>> {
    /**
     * An empty list still triggers an emission.
     */
    override suspend fun emit(value: List<TaskSummary>) {
        collector.emit(
            value = currentState.copy(
                tasksState = TasksState.CompletionEventDone,
            ),
        )
    }
}
