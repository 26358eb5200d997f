package com.nordalix.androidcrm.ui.task.list

import kotlinx.coroutines.flow.FlowCollector

internal class LoadTasksStateCollector(
    private val collector: FlowCollector<TaskListViewModelState>,
    private val currentState: TaskListViewModelState,
) : FlowCollector<List<TaskListItem>> {

    override suspend fun emit(value: List<TaskListItem>) {
        // Each emission copies the base captured at construction; showEmptyState is true only for an
        // empty item list.
        collector.emit(
            value = currentState.copy(
                tasksState = if (value.isEmpty()) {
                    TasksState.DisplayTasks(showEmptyState = true)
                } else {
                    TasksState.DisplayTasks(showEmptyState = false)
                },
            ),
        )
    }
}
