/*
 * Holds deal tasks together with the related records sent alongside them.
 */
package com.nordalix.persistence.networking.response

/**
 * Only dealTasks is non-null; the side lists and meta may be absent.
 */
data class TaskInfoResponse(
    val dealTasks: List<TaskResponse>,
    val dealTasktypes: List<DealTaskTypeInner>?,
    val contacts: List<Contact>?,
    val deals: List<ContactDealResponse>?,
    val dealStages: List<DealStageResponse>?,
    val accounts: List<CustomerAccount>?,
    val users: List<User>?,
    val meta: TaskMeta?,
)
