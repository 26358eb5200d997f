package com.nordalix.androidcrm.ui.task.list

import com.nordalix.androidcrm.domain.model.TaskSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream task lists to lists of [TaskSummary] after a soft complete.
 */
internal class FinishSoftCompleteTaskSummaryFlow(
    private val upstream: Flow<Any?>,
) : Flow<List<TaskSummary>> {
    override suspend fun collect(collector: FlowCollector<List<TaskSummary>>) {
        // Nothing runs until collected; each collect call collects upstream anew, and every
        // upstream value passes through the converting collector.
        upstream.collect(
            FinishSoftCompleteTaskSummaryCollector(
                collector = collector,
            ),
        )
    }
}
