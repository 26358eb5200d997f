/*
 * Turns every upstream value into a copy of the state captured at construction, marked
 * TaskListItemChecked. The upstream values themselves are discarded.
 */
package com.nordalix.androidcrm.ui.task.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CheckTaskOutcomeStatusFlow(
    private val upstream: Flow<Any?>,
    private val currentState: TaskListViewModelState
) : Flow<TaskListViewModelState> {
    override suspend fun collect(collector: FlowCollector<TaskListViewModelState>) {
        // Upstream starts only when this flow is collected, and each collection runs it again.
        upstream.collect(
            CheckTaskOutcomeStatusFlowCollector(
                collector = collector,
                currentState = currentState
            )
        )
    }
}
