/*
 * Immutable state of the task editing form, so changes are made with copy(). Only the type list,
 * selected type, assignee list and assignee have no defaults, and duration starts at 15.
 */
package com.nordalix.androidcrm.ui.task.save

import org.threeten.bp.OffsetDateTime
import com.nordalix.persistence.entity.UserEntity

data class SaveTaskForm(
    val saveTaskMode: SaveTaskMode = SaveTaskMode.Unknown(),
    val title: String? = null,
    val selectedTaskType: TaskType?,
    val taskTypes: List<TaskType>,
    val description: String = "",
    val dueDateAndTimeOffset: OffsetDateTime? = null,
    val assignees: List<UserEntity>,
    val assignee: UserEntity,
    val duration: Long = 15,
    val owner: SaveTaskState.SaveTaskOwner? = null,
    val otherDailyTasks: OtherDailyTasks? = null
)
