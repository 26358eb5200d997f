/*
 * Builds the email, note and task variants of ActivitySummary from stored emails, note summaries
 * and task responses, attaching an author name supplied by the caller. Each variant sets
 * sortByDate from one date and modifiedDate from that same date rendered through
 * formattedDateTimeString. Lists can therefore sort on one field and display the other without the
 * two drifting apart.
 */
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
     * modifiedDate is derived from createdDate, so the two always describe the same instant.
     */
    fun emailSummaryFromMessage(entity: EmailEntity, author: String): ActivitySummary {
        // userId comes from the email's user field. The author is whatever the caller passes and
        // is not read from the entity.
        return ActivitySummary.EmailActivitySummary(
                activityId = entity.id,
                userId = entity.user,
                contactId = entity.contactId,
                sortByDate = entity.createdDate,
                modifiedDate = entity.createdDate.formattedDateTimeString,
                subject = entity.subject,
                body = entity.body,
                author = author,
        )
    }

    /**
     * owner is built only when noteSummary.owner is non-null, paired with ownerId converted to a
     * string. Otherwise owner stays null.
     */
    fun noteSummaryActivityFrom(
            noteSummary: NoteSummary,
            author: String
    ): ActivitySummary.NoteActivitySummary {
        return ActivitySummary.NoteActivitySummary(
                activityId = noteSummary.id,
                userId = noteSummary.authorId,
                contactId = noteSummary.contactId,
                note = noteSummary.note,
                sortByDate = noteSummary.createdDate,
                modifiedDate = noteSummary.createdDate.formattedDateTimeString,
                owner = noteSummary.owner?.let {  Owner(it, noteSummary.ownerId.toString()) },
                accountId = noteSummary.accountId,
                author = author,
        )
    }

    /**
     * activityId and userId come from the task's id and relid through toLong, and ownerType comes
     * from reltype. A null userName is passed through unchanged as author. For the note, title
     * "Call" with note "  " gives "Call", while note "renewal" gives "Call\nrenewal".
     */
    fun taskSummaryFromResponse(
            task: TaskResponse,
            contactId: Long,
            userName: String?,
            outcome: String?
    ): ActivitySummary {
        // sortByDate comes from task.udate, which is parsed once per date field. note is the
        // title and note joined by a newline, or the title alone when the note is null or blank. A
        // null outcome becomes an empty string.
        return ActivitySummary.TaskActivitySummary(
                contactId = contactId,
                activityId = task.id.toLong(),
                userId = task.relid.toLong(),
                author = userName,
                sortByDate = task.udate.toOffsetDateTime(),
                modifiedDate = task.udate.toOffsetDateTime().formattedDateTimeString,
                note = if (!task.note.isNullOrBlank()) "${task.title}\n${task.note}" else "${task.title}",
                status = task.status,
                ownerType = task.reltype,
                outcome = outcome ?: "",
                outcomeInfo = task.outcomeInfo,
        )
    }
}
