package com.nordalix.persistence.converter

import com.nordalix.common.extensions.formattedDateTimeString
import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.contacts.ActivitySummary
import com.nordalix.persistence.entity.contacts.EmailEntity
import com.nordalix.persistence.entity.contacts.NoteSummary
import com.nordalix.persistence.networking.response.Owner
import com.nordalix.persistence.networking.response.TaskResponse

object ActivitySummaryConverter {

    /**
     * formattedDate is derived from createdDate, so the two always describe the same instant.
     */
    fun emailSummaryFromMessage(entity: EmailEntity, author: String): ActivitySummary {
        return ActivitySummary.EmailActivitySummary(
                id = entity.id,
                user = entity.user,
                contactId = entity.contactId,
                createdDate = entity.createdDate,
                formattedDate = entity.createdDate.formattedDateTimeString,
                subject = entity.subject,
                body = entity.body,
                author = author,
        )
    }

    /**
     * owner is built only when noteSummary.owner is non-null, and it pairs that value with ownerId
     * as text.
     */
    fun noteSummaryActivityFrom(
            noteSummary: NoteSummary,
            author: String
    ): ActivitySummary.NoteActivitySummary {
        return ActivitySummary.NoteActivitySummary(
                id = noteSummary.id,
                authorId = noteSummary.authorId,
                contactId = noteSummary.contactId,
                noteText = noteSummary.note,
                createdDate = noteSummary.createdDate,
                formattedDate = noteSummary.createdDate.formattedDateTimeString,
                owner = noteSummary.owner?.let {  Owner(it, noteSummary.ownerId.toString()) },
                accountId = noteSummary.accountId,
                author = author,
        )
    }

    fun taskSummaryFromResponse(
            task: TaskResponse,
            contactId: Long,
            userName: String?,
            outcome: String?
    ): ActivitySummary {
        // createdDate comes from task.udate, which is parsed once per date field. noteText is the
        // title and note joined by a newline, or the title alone when the note is null or blank. A
        // null outcome becomes an empty string.
        return ActivitySummary.TaskActivitySummary(
                contactId = contactId,
                id = task.id.toLong(),
                assigneeId = task.relid.toLong(),
                userName = userName,
                createdDate = task.udate.toOffsetDateTime(),
                formattedDate = task.udate.toOffsetDateTime().formattedDateTimeString,
                noteText = if (!task.note.isNullOrBlank()) "${task.title}\n${task.note}" else "${task.title}",
                taskStatus = task.status,
                relType = task.reltype,
                outcome = outcome ?: "",
                outcomeInfo = task.outcomeInfo,
        )
    }
}
