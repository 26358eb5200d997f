/*
 * Carries the task list from a response together with related contacts, accounts, deal stages,
 * task types, task outcomes, deals and metadata.
 */
package com.nordalix.androidcrm.dataaccess.service.response.tasks

import com.nordalix.androidcrm.dataaccess.service.response.Contact
import com.nordalix.androidcrm.dataaccess.service.response.ContactDealResponse
import com.nordalix.androidcrm.dataaccess.service.response.DealStageResponse
import com.nordalix.androidcrm.dataaccess.service.response.MetaResponse
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccount

/**
 * Only dealTasks and meta are declared non-null; each related list is nullable, so readers must
 * handle null there.
 */
data class GetAllTasksResponse(
    val dealTasks: List<TaskResponse>,
    val contacts: List<Contact>?,
    val accounts: List<CustomerAccount>?,
    val dealStages: List<DealStageResponse>?,
    val dealTasktypes: List<DealTaskType>?,
    val taskOutcomes: List<TaskOutcome>?,
    val deals: List<ContactDealResponse>?,
    val meta: MetaResponse
)
