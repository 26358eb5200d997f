/*
 * Result of RetrieveSaveTaskForm, in zip order: task types, assignable users, then the current
 * user.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.persistence.entity.DealTaskSummary
import com.nordalix.persistence.entity.UserEntity

data class SaveTaskFormInfo(
    val dealTaskSummaries: List<DealTaskSummary>,
    val assignees: List<UserEntity>,
    val currentAssignee: UserEntity
)
