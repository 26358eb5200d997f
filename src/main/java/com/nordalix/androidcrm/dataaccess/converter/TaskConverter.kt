/*
 * Converts a task from the service into the TaskEntity stored locally, copying its fields and
 * parsing its date strings through toOffsetDateTime.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.toOffsetDateTime
import com.nordalix.persistence.entity.TaskEntity
import com.nordalix.androidcrm.dataaccess.service.response.tasks.TaskResponse

object TaskConverter {

    // Convert TaskResponse to local TaskEntity domain object.
    fun fromResponse(taskResponseResponse: TaskResponse, associatedContactId: Long? = null): TaskEntity {
        // Optional fields stay null: missing dates are not parsed, and an assignee that is null or
        // empty becomes null instead of being converted. subscriberId comes from the caller, not
        // the response, while relationOwnerId is taken from relid. The three bare nulls after note
        // fill, by position, the three constructor parameters that follow note.
        return TaskEntity(
            id = taskResponseResponse.id.toLong(),
            relationType = taskResponseResponse.reltype,
            taskType = taskResponseResponse.dealTasktype,
            user = taskResponseResponse.user?.toLong(),
            assignee = if (taskResponseResponse.assignee.isNullOrEmpty()) null else taskResponseResponse.assignee.toLong(),
            assignedDate = taskResponseResponse.assigned_date?.toOffsetDateTime(),
            dueDate = taskResponseResponse.duedate?.toOffsetDateTime(),
            updateDate = taskResponseResponse.udate?.toOffsetDateTime(),
            status = taskResponseResponse.status,
            title = taskResponseResponse.title,
            ownerId = taskResponseResponse.owner?.id?.toLong(),
            ownerType = taskResponseResponse.owner?.type,
            subscriberId = associatedContactId,
            relationOwnerId = taskResponseResponse.relid.toLong(),
            note = taskResponseResponse.note,
            null,
            null,
            null,
            outcome = taskResponseResponse.outcomeInfo,
            outcomeId = taskResponseResponse.outcomeId
        )
    }
}
