/*
 * Each incoming state triggers a fetch of the current tasks using one fixed request. The state
 * argument is unused, so every call repeats the same request.
 */
package com.nordalix.androidcrm.ui.task.list

import com.nordalix.androidcrm.domain.model.TaskSummary
import com.nordalix.androidcrm.domain.usecase.tasks.FetchCurrentTasksFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * For each state, emits all tasks fetched for [request].
 */
internal class LoadTasksFlatMapLatestTransform(
    private val handler: TaskListEventHandler,
    private val request: FetchCurrentTasksFlow.Request,
) : suspend (FlowCollector<List<TaskSummary>>, TaskListViewModelState) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<TaskSummary>>,
        state: TaskListViewModelState,
    ) {
        // emitAll suspends until the fetched flow completes, forwarding each task list to the
        // collector in order.
        collector.emitAll(handler.fetchCurrentTasks.execute(request))
    }
}
