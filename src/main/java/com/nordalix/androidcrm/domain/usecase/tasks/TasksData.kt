/*
 * Groups task summaries with optional deal and contact summaries, both of which default to null
 * when omitted.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.persistence.entity.TaskSummaryEntityInfo
import com.nordalix.persistence.entity.contacts.ContactDealEntity

data class TasksData(
    val tasks: List<TaskSummaryEntityInfo>,
    val deals: List<ContactDealEntity.TaskDealSummary>? = null,
    val contacts: List<ContactSummary>? = null
)
