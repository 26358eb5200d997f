/*
 * Turns every upstream value into a copy of the constructor-captured state marked
 * CompletionEventDone, so downstream sees one done state per upstream emission.
 */
package com.nordalix.androidcrm.ui.task.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CompleteTaskDoneFlow (
    private val upstream: Flow<Any?>,
    private val currentState: TaskListViewModelState
) : Flow<TaskListViewModelState> {
    override suspend fun collect(collector: FlowCollector<TaskListViewModelState>) {
        upstream.collect(
            CompleteTaskDoneFlowCollector(
                collector = collector,
                currentState = currentState
            )
        )
    }

}
