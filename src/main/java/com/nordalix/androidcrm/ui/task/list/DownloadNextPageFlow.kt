/*
 * Treats each upstream value as a total page count. The collector stores the count on the handler
 * and then emits the unchanged captured state, so downstream gets the same state once per value.
 */
package com.nordalix.androidcrm.ui.task.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DownloadNextPageFlow(
    private val upstream: Flow<Any?>,
    private val handler: TaskListEventHandler,
    private val currentState: TaskListViewModelState
) : Flow<TaskListViewModelState> {
    override suspend fun collect(collector: FlowCollector<TaskListViewModelState>) {
        upstream.collect(
            DownloadNextPageFlowCollector(
                collector = collector,
                handler = handler,
                currentState = currentState
            )
        )
    }
}
