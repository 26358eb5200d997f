/*
 * Turns each list of task list items from the upstream into a copy of the captured view model
 * state whose tasks state displays the tasks, flagging the empty case.
 */
package com.nordalix.androidcrm.ui.task.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadTasksStateFlow(
    private val upstream: Flow<List<TaskListItem>>,
    private val currentState: TaskListViewModelState,
) : Flow<TaskListViewModelState> {
    override suspend fun collect(collector: FlowCollector<TaskListViewModelState>) {
        upstream.collect(
            LoadTasksStateCollector(
                collector = collector,
                currentState = currentState,
            ),
        )
    }
}
