/*
 * For each incoming value, emits the captured state copied with tasksState set to
 * CompletionEventDone. The value itself is ignored.
 */
package com.nordalix.androidcrm.ui.task.list

import kotlinx.coroutines.flow.FlowCollector

internal class CompleteTaskDoneFlowCollector<T>(
    private val collector: FlowCollector<TaskListViewModelState>,
    private val currentState: TaskListViewModelState
): FlowCollector<T> {
    override suspend fun emit(it: T) {
        collector.emit(
            currentState.copy(tasksState = TasksState.CompletionEventDone)
        )
    }
}
