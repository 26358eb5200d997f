/*
 * Records each upstream value as the handler's total page count before re-emitting the captured
 * state unchanged.
 */
package com.nordalix.androidcrm.ui.task.list

import kotlinx.coroutines.flow.FlowCollector

internal class DownloadNextPageFlowCollector<T>(
    private val collector: FlowCollector<TaskListViewModelState>,
    private val handler: TaskListEventHandler,
    private val currentState: TaskListViewModelState
): FlowCollector<T> {
    override suspend fun emit(it: T) {
        // Any Number is accepted and truncated: 3.9 is stored as 3. Null or a non-Number value
        // fails the cast.
        handler._totalPages.set((it as Number).toLong())
        collector.emit(currentState)
    }
}
