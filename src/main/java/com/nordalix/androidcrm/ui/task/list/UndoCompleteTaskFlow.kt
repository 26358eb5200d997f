/*
 * Wraps a state flow so that each collection routes every upstream emission through an
 * UndoCompleteStateCollector built with the given state and the downstream collector.
 */
package com.nordalix.androidcrm.ui.task.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UndoCompleteTaskFlow(
    private val flow: Flow<TaskListViewModelState>,
    private val currentState: TaskListViewModelState
) : Flow<TaskListViewModelState> {

    override suspend fun collect(collector: FlowCollector<TaskListViewModelState>) {
        flow.collect(UndoCompleteStateCollector(collector, currentState))
    }
}
