/*
 * Re-emits the state captured at construction, marked TaskListItemChecked, once for every upstream
 * value. Later changes to the live state are not reflected.
 */
package com.nordalix.androidcrm.ui.task.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CompleteTaskWithOutcomesFlow(
    private val upstream: Flow<Any?>,
    private val currentState: TaskListViewModelState
) : Flow<TaskListViewModelState> {
    override suspend fun collect(collector: FlowCollector<TaskListViewModelState>) {
        upstream.collect(
            CompleteTaskWithOutcomesFlowCollector(
                collector = collector,
                currentState = currentState
            )
        )
    }
}
