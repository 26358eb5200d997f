/*
 * Holds a task lookup result as lists of the task and its related contacts, deals, stages,
 * accounts and users, and derives single-record shortcuts from them. Each shortcut reads the first
 * list element on every access, so nothing is cached. A null list yields null, but an empty
 * non-null list makes first() throw NoSuchElementException.
 */
package com.nordalix.androidcrm.dataaccess.service.response.tasks

import com.nordalix.androidcrm.dataaccess.service.response.Contact
import com.nordalix.androidcrm.dataaccess.service.response.ContactDealResponse
import com.nordalix.androidcrm.dataaccess.service.response.DealStageResponse
import com.nordalix.persistence.networking.response.User
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccount

data class TaskInfoResponse(
    val dealTasks: List<TaskResponse>,
    val dealTasktypes: List<DealTaskType>?,
    val contacts: List<Contact>?,
    val deals: List<ContactDealResponse>?,
    val dealStages: List<DealStageResponse>?,
    val accounts: List<CustomerAccount>?,
    val users: List<User>?,
    val meta: TaskMeta?,
) {
    /**
     * Non-null, so an empty dealTasks throws here, and taskId and currentDealTaskType throw with
     * it.
     */
    val taskResponse: TaskResponse
        get() = dealTasks.first()

    val contact: Contact?
        get() = contacts?.first()

    val deal: ContactDealResponse?
        get() = deals?.first()

    val dealTaskType: DealTaskType?
        get() = dealTasktypes?.first()

    val dealStage: DealStageResponse?
        get() = dealStages?.first()

    val user: User?
        get() = users?.first()

    val taskId: Long
        get() = taskResponse.id.toLong()

    /**
     * Takes the first listed type's title, which can differ from currentDealTaskType when several
     * types are returned.
     */
    val taskType: String?
        get() = dealTaskType?.title

    // The task type whose id matches the type referenced by the task itself.
    val currentDealTaskType: DealTaskType?
        get() = dealTasktypes?.find { it.id == taskResponse.dealTasktype }

    val dealId: Long?
        get() = deal?.id?.toLong()

    val contactId: Long?
        get() = contact?.id?.toLong()

}
