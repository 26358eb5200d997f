/*
 * Emits one undo-done state for each received value, whatever its type or content. Each emission
 * copies the same base state, so repeated values yield equal states.
 */
package com.nordalix.androidcrm.ui.task.list

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [currentState] with [TasksState.UndoEventDone] for each value received.
 */
internal class UndoCompleteStateCollector<T>(
    private val collector: FlowCollector<TaskListViewModelState>,
    private val currentState: TaskListViewModelState,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            value = currentState.copy(tasksState = TasksState.UndoEventDone),
        )
    }
}
