/*
 * Converts a task list row into the outcome info that task completion uses, copying the task id,
 * outcome id and outcome text.
 */
@file:JvmName("TaskListItemKt")

package com.nordalix.androidcrm.ui.task.list

import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow

val TaskListItem.toTaskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo
    get() {
        // The receiver must be a TaskListItemContent; a header or any other row makes this cast
        // throw ClassCastException.
        val content = this as TaskListItemContent
        return CompleteTaskFlow.TaskOutcomeInfo(
            content.taskId,
            content.outcomeId,
            content.outcomeInfo
        )
    }
