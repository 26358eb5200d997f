/*
 * Wraps the related lists of a task-detail response and derives single values from them through
 * getters that recompute on every access.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import com.nordalix.androidcrm.ui.deals.DealTaskType
import com.nordalix.persistence.networking.response.Contact
import com.nordalix.persistence.networking.response.ContactDealResponse
import com.nordalix.persistence.networking.response.CustomerAccount
import com.nordalix.persistence.networking.response.DealStageResponse
import com.nordalix.persistence.networking.response.TaskMeta
import com.nordalix.persistence.networking.response.TaskResponse
import com.nordalix.persistence.networking.response.User

class TaskDetailInfo(
    val dealTasks: List<TaskResponse>,
    val dealTasktypes: List<DealTaskType>?,
    val contacts: List<Contact>?,
    val deals: List<ContactDealResponse>?,
    val dealStages: List<DealStageResponse>?,
    val accounts: List<CustomerAccount>?,
    val users: List<User>?,
    val meta: TaskMeta?
) {
    /**
     * Throws NoSuchElementException if dealTasks is empty, and taskId and currentDealTaskType fail
     * the same way.
     */
    val taskResponse get() = dealTasks.first()
    val taskId get() = taskResponse.id.toLong()
    /**
     * A null list gives null, but a non-null empty list still throws; the same holds for deals,
     * dealStages, dealTasktypes and users.
     */
    val contact get() = contacts?.first()
    val contactId get() = contact?.id?.toLong()
    val deal get() = deals?.first()
    val dealId get() = deal?.id?.toLong()
    val dealStage get() = dealStages?.first()
    /**
     * Matches the entry whose id equals the task's dealTasktype and gives null if none matches,
     * whereas dealTaskType takes the first entry regardless.
     */
    val currentDealTaskType get() = dealTasktypes?.firstOrNull { it.id == taskResponse.dealTasktype }
    val dealTaskType get() = dealTasktypes?.first()
    val taskType get() = dealTaskType?.title
    val user get() = users?.first()
}
