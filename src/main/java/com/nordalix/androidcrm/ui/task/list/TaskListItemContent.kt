/*
 * One task row in the list, holding its display fields plus the outcome id and text that
 * completing the task needs.
 */
package com.nordalix.androidcrm.ui.task.list

data class TaskListItemContent(
    val taskId: Long,
    val title: String,
    val taskType: String?,
    val taskTypeId: String?,
    val dueDate: DueDate,
    val description: String,
    val contactEmail: String,
    val contactPhoneNumber: String,
    val taskContext: TaskContext,
    val outcomeId: String?,
    val outcomeInfo: String?
) : TaskListItem()
