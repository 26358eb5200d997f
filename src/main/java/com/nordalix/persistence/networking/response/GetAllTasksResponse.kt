/*
 * Holds one page of deal tasks plus the meta data; every related lookup list, such as contacts or
 * deals, may be null.
 */
package com.nordalix.persistence.networking.response

data class GetAllTasksResponse (
    val dealTasks: List<TaskResponse>,
    val contacts: List<Contact>?,
    val accounts: List<CustomerAccount>?,
    val dealStages: List<DealStageResponse>?,
    val dealTasktypes: List<DealTaskTypeInner>?,
    val taskOutcomes: List<TaskOutcome>?,
    val deals: List<ContactDealResponse>?,
    val meta: MetaResponse
)
