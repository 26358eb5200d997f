/*
 * Wraps an upstream flow of task summary lists so that collecting it yields grouped list items.
 * Each collect call subscribes to the upstream again with a fresh grouping collector.
 */
package com.nordalix.androidcrm.ui.task.list

import com.nordalix.androidcrm.domain.model.TaskSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadTasksGroupFlow(
    private val upstream: Flow<List<TaskSummary>>,
    private val handler: TaskListEventHandler,
) : Flow<List<TaskListItem>> {
    override suspend fun collect(collector: FlowCollector<List<TaskListItem>>) {
        upstream.collect(
            LoadTasksGroupCollector(
                collector = collector,
                handler = handler,
            ),
        )
    }
}
