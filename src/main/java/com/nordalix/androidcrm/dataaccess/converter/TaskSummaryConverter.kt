/*
 * Turns tasks into TaskSummary values of two kinds, Deal or Contact, from either stored rows or a
 * network response. The list form walks each stored row, picks its related deal or contact from
 * the lists passed in, and hands the match to a per-kind builder. The single-task form reads one
 * GetAllTasksResponse, finds the task by id and uses the first deal, first stage and first contact
 * in that response. Both paths share the convertDealSummary overloads and convertStatus, so status
 * text maps the same way everywhere.
 */
package com.nordalix.androidcrm.dataaccess.converter

import org.threeten.bp.OffsetDateTime
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.model.DealSummary
import com.nordalix.androidcrm.domain.model.TaskStatus
import com.nordalix.androidcrm.domain.model.TaskSummary
import com.nordalix.persistence.entity.TaskSummaryEntityInfo
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.persistence.networking.response.GetAllTasksResponse

object TaskSummaryConverter {
    fun from(
        taskSummaryEntityInfo: List<TaskSummaryEntityInfo>, deals: List<ContactDealEntity.TaskDealSummary>?,
        contacts: List<ContactSummary>?
    ): List<TaskSummary> {
        // Rows whose relType is exactly "Deal" become Deal summaries; any other value, null
        // included, is treated as a contact task whose relId is the contact id.
        return taskSummaryEntityInfo.map { taskSummaryDbObject ->
            if (taskSummaryDbObject.relType == "Deal") {
                // A null deals list or an unmatched relId leaves deal null, and the summary is
                // still built, with a null dealSummary.
                val deal = deals?.firstOrNull { it.dealId == taskSummaryDbObject.relId }
                // The contact of a deal task is found through the deal's contactId, not the row's
                // relId, so without a matched deal no contact is attached.
                val contactSummary = contacts?.firstOrNull {
                    deal != null && it.contactId == deal.contactId
                }
                dealTaskSummary(taskSummaryDbObject, deal, contactSummary)
            } else {
                val contact = contacts?.firstOrNull {
                        contact -> contact.contactId == taskSummaryDbObject.relId
                }
                contactTaskSummary(taskSummaryDbObject, contact)
            }
        }
    }

    /**
     * Builds one summary for a single task; the kind returned depends on whether the response
     * holds any deal, not on the task itself.
     */
    fun from(taskResponse: GetAllTasksResponse,
             taskId: String): TaskSummary {
        val contactSummary = taskResponse
            .contacts?.firstOrNull()
            ?.let { contactResponse ->
                ContactSummary.from(contactResponse)
            }
        val dealSummary = convertDealSummary(taskResponse)
        // If no task has this id, every task field below is null, so taskId becomes -1, status
        // becomes Incomplete and dueDate becomes the current time.
        val dealTask = taskResponse.dealTasks.firstOrNull {
            it.id == taskId
        }
        // The task's own type, for the Contact summary below.
        val contactTaskType = taskResponse.dealTasktypes?.firstOrNull { it.id == dealTask?.dealTasktype }
        // A response with no deals falls through to the Contact summary.
        return dealSummary?.let {
            // Only the first contact and first deal of the response are used, so a response with
            // several of either attaches just one of each.
            TaskSummary.Deal(
                taskId = dealTask?.id?.toLong() ?: -1L,
                title = dealTask?.title,
                taskType = taskResponse.dealTasktypes?.firstOrNull {
                    it.id == dealTask?.dealTasktype
                }?.title,
                taskTypeId = taskResponse.dealTasktypes?.firstOrNull {
                    it.id == dealTask?.dealTasktype
                }?.id,
                note = dealTask?.note,
                status = convertStatus(dealTask?.status),
                dueDate = dealTask?.getDueDateOffsetTime() ?: OffsetDateTime.now(),
                contactSummary = contactSummary,
                dealSummary = it,
                outcome = null,
                outcomeId = dealTask?.outcomeId,
                outcomeInfo = dealTask?.outcomeInfo
            )
        } ?: TaskSummary.Contact(
            taskId = dealTask?.id?.toLong() ?: -1L,
            title = dealTask?.title,
            taskType = contactTaskType?.title,
            taskTypeId = contactTaskType?.id,
            note = dealTask?.note,
            status = convertStatus(dealTask?.status),
            dueDate = dealTask?.getDueDateOffsetTime() ?: OffsetDateTime.now(),
            contactSummary = contactSummary,
            outcome = null,
            outcomeId = dealTask?.outcomeId,
            outcomeInfo = dealTask?.outcomeInfo
        )
    }

    /**
     * All fields are copied from the stored row and only status is mapped; contact is null when no
     * contact matched the row's relId.
     */
    private fun contactTaskSummary(taskSummaryDbObject: TaskSummaryEntityInfo, contact: ContactSummary?): TaskSummary.Contact {
        return TaskSummary.Contact(
            taskId = taskSummaryDbObject.taskId,
            title = taskSummaryDbObject.title,
            taskType = taskSummaryDbObject.taskType,
            taskTypeId = taskSummaryDbObject.taskTypeId,
            note = taskSummaryDbObject.note,
            status = convertStatus(taskSummaryDbObject.status),
            dueDate = taskSummaryDbObject.dueDate,
            contactSummary = contact,
            outcome = taskSummaryDbObject.outcome,
            outcomeInfo = taskSummaryDbObject.outcomeMoreInfo,
            outcomeId = taskSummaryDbObject.outcomeId
        )
    }

    /**
     * Same copy as contactTaskSummary plus the deal summary, which is null when no deal matched.
     */
    private fun dealTaskSummary(
        taskSummaryDbObject: TaskSummaryEntityInfo,
        deal: ContactDealEntity.TaskDealSummary?,
        contactSummary: ContactSummary?
    ): TaskSummary.Deal {
        return TaskSummary.Deal(
            taskId = taskSummaryDbObject.taskId,
            title = taskSummaryDbObject.title,
            taskType = taskSummaryDbObject.taskType,
            taskTypeId = taskSummaryDbObject.taskTypeId,
            note = taskSummaryDbObject.note,
            status = convertStatus(taskSummaryDbObject.status),
            dueDate = taskSummaryDbObject.dueDate,
            contactSummary = contactSummary,
            dealSummary = convertDealSummary(deal),
            outcome = taskSummaryDbObject.outcome,
            outcomeInfo = taskSummaryDbObject.outcomeMoreInfo,
            outcomeId = taskSummaryDbObject.outcomeId
        )
    }

    /**
     * A missing stage or stage colour becomes an empty string, and value is stored as its string
     * form.
     */
    private fun convertDealSummary (deal: ContactDealEntity.TaskDealSummary?): DealSummary? {
        return deal?.let {
            DealSummary(
                dealId = it.dealId,
                value = it.value.toString(),
                title = it.title,
                currency = it.currency,
                currencyPosition = it.currencyPosition,
                stage = it.stage ?: "",
                stageColor = it.stageColor ?: ""
            )
        }
    }

    /**
     * Stage title and colour are taken from the first entry of dealStages; a missing value, title,
     * stage or colour becomes an empty string, and currencyPosition is left null.
     */
    private fun convertDealSummary(taskResponse: GetAllTasksResponse): DealSummary? {
        return taskResponse.deals?.firstOrNull()?.let {
            DealSummary(
                dealId = it.id.toLong(),
                value = it.value ?: "",
                title = it.title ?: "",
                currency = it.currency,
                currencyPosition = null,
                stage = taskResponse.dealStages?.firstOrNull()?.title ?: "",
                stageColor = taskResponse.dealStages?.firstOrNull()?.color ?: ""
            )
        }
    }

    /**
     * Only the exact text "1" means Complete; null, "0" or any other value maps to Incomplete, so
     * for example "1" gives Complete and "2" gives Incomplete.
     */
    private fun convertStatus(status: String?): TaskStatus {
        return when (status) {
            "1" -> TaskStatus.Complete
            else -> TaskStatus.Incomplete
        }
    }
}
