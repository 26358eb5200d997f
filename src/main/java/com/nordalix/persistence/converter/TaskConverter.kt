/*
 * Converts task and task outcome responses into TaskEntity and TaskOutcomeEntity rows, copying
 * most fields and parsing ids and optional dates.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.TaskEntity
import com.nordalix.persistence.entity.TaskOutcomeEntity
import com.nordalix.persistence.networking.response.TaskOutcome
import com.nordalix.persistence.networking.response.TaskResponse

object TaskConverter {

    /**
     * Inside with, bare names read the response's properties. assignee uses toLongOrNull, so a
     * non-numeric value gives null, while relid uses toLong and must parse. Absent dates stay
     * null. The three positional nulls fill the constructor parameters after note, and contactId
     * is set only when the caller passes one.
     */
    fun fromResponse(taskResponseResponse: TaskResponse, associatedContactId: Long? = null): TaskEntity {
        return with(taskResponseResponse) {
            TaskEntity(
                id = id.toLong(),
                relType = reltype,
                dealTaskType = dealTasktype,
                userId = user?.toLong(),
                assigneeId = assignee?.toLongOrNull(),
                assigneeDate = assigned_date?.toOffsetDateTime(),
                dueDate = duedate?.toOffsetDateTime(),
                updatedDate = udate?.toOffsetDateTime(),
                status = status,
                title = title,
                ownerId = owner?.id?.toLong(),
                ownerType = owner?.type,
                contactId = associatedContactId?.toLong(),
                relId = relid.toLong(),
                note = note,
                null,
                null,
                null,
                outcomeId = outcomeId,
                outcomeMoreInfo = outcomeInfo
            )
        }
    }

    /**
     * A missing displayOrder becomes order 0; a present value goes through toInt.
     */
    fun fromResponse(taskOutcome: TaskOutcome): TaskOutcomeEntity{
        return with(taskOutcome) {
            TaskOutcomeEntity(
                id = id.toLong(),
                title = title,
                sentiment = sentiment,
                disabled = disabled,
                order = displayOrder?.toInt() ?: 0)
        }
    }
}
