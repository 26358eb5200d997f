package com.nordalix.androidcrm.ui.task.list

import com.nordalix.androidcrm.dataaccess.converter.TaskSummaryConverter
import com.nordalix.androidcrm.domain.model.TaskSummary
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each emitted list of tasks into [TaskSummary] items and passes them on to [collector].
 */
internal class FinishSoftCompleteTaskSummaryCollector<T>(
    private val collector: FlowCollector<List<TaskSummary>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the List type is checked at runtime; a null or non-list value throws here instead
        // of being converted.
        @Suppress("UNCHECKED_CAST")
        collector.emit(
            value = TaskSummaryConverter.from(value as List<Nothing>, null, null),
        )
    }
}
