/*
 * Groups each received task summary list by a key derived from each task's due date, then emits
 * the list items that the handler builds from that grouped map.
 */
package com.nordalix.androidcrm.ui.task.list

import com.nordalix.androidcrm.domain.model.TaskSummary
import kotlinx.coroutines.flow.FlowCollector

internal class LoadTasksGroupCollector(
    private val collector: FlowCollector<List<TaskListItem>>,
    private val handler: TaskListEventHandler,
) : FlowCollector<List<TaskSummary>> {
    override suspend fun emit(value: List<TaskSummary>) {
        collector.emit(
            value = value
                .groupBy { task -> task.dueDate.M() }
                .run(handler::getToTaskList),
        )
    }
}
