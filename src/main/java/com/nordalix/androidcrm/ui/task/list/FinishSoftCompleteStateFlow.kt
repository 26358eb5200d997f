package com.nordalix.androidcrm.ui.task.list

import com.nordalix.androidcrm.domain.model.TaskSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream list of [TaskSummary] to a [TaskListViewModelState] marking the completion as done.
 *
 * @param currentState The [TaskListViewModelState] used as a base for the emitted states.
 */
internal class FinishSoftCompleteStateFlow(
    private val upstream: Flow<List<TaskSummary>>,
    private val currentState: TaskListViewModelState,
) : Flow<TaskListViewModelState> {
    /**
     * Each collect call collects upstream again and emits one completion-done state per upstream
     * list, always copied from the same base state.
     */
    override suspend fun collect(collector: FlowCollector<TaskListViewModelState>) {
        upstream.collect(
            FinishSoftCompleteStateCollector(
                collector = collector,
                currentState = currentState,
            ),
        )
    }
}
