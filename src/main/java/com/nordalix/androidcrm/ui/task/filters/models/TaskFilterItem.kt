package com.nordalix.androidcrm.ui.task.filters.models

import com.nordalix.androidcrm.ui.common.compose.SelectionItem
import com.nordalix.persistence.entity.DealTaskSummary

/**
 * One task type row of the task filter: its id and title, checked when it is the chosen filter.
 */
data class TaskFilterItem(
    private val taskType: DealTaskSummary,
    override var isSelected: Boolean
) : SelectionItem {
    override val id: String get() = taskType.id.toString()
    override val name: String get() = taskType.title ?: ""
}
