/*
 * Builds activity-feed summaries from three sources: a stored email, a note summary and a task
 * response. Each builder fills formattedDateTime and rawDateTime from the same source timestamp,
 * so the shown text and the sortable value agree. activitySortKey is set from the contactId of the
 * email or note, or from the task's relid.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.getFormattedDateTimeString
import com.nordalix.androidcrm.common.extensions.toOffsetDateTime
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ActivitySummary
import com.nordalix.persistence.entity.contacts.EmailEntity
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.NoteSummary
import com.nordalix.androidcrm.dataaccess.service.response.tasks.TaskResponse

object ActivitySummaryConverter {
    /**
     * The author name is used exactly as passed. createdBy keeps the entity's raw user value.
     */
    fun emailSummaryFromMessage(
        entity: EmailEntity,
        author: String,
    ): ActivitySummary = ActivitySummary.EmailActivitySummary(
        createdBy = entity.user,
        localId = entity.id,
        activitySortKey = entity.contactId,
        authorName = author,
        formattedDateTime = entity.createdDate.getFormattedDateTimeString(),
        rawDateTime = entity.createdDate,
        emailSubject = entity.subject,
        emailBody = entity.body
    )

    /**
     * Copies the note's authorId into createdBy and keeps accountId, so a note summary carries
     * both the contact and the account it belongs to.
     */
    fun noteSummaryActivityFrom(noteSummary: NoteSummary, author: String): ActivitySummary.NoteActivitySummary {
        return ActivitySummary.NoteActivitySummary(
            noteId = noteSummary.id,
            authorName = author,
            createdBy = noteSummary.authorId,
            formattedDateTime = noteSummary.createdDate.getFormattedDateTimeString(),
            rawDateTime = noteSummary.createdDate,
            activitySortKey = noteSummary.contactId,
            accountId = noteSummary.accountId,
            noteBody = noteSummary.note
        )
    }

    /**
     * createdBy is filled from the contactId argument, not from the task. A null outcome becomes
     * an empty outcomeId.
     */
    fun taskSummaryFromResponse(
        task: TaskResponse,
        contactId: Long,
        userName: String,
        outcome: String?
    ): ActivitySummary = with(task) {
        // udate is converted twice, once for display and once for the raw value. taskNote joins
        // title and note with a newline, so title "Call back" with note "Left voicemail" gives
        // "Call back\nLeft voicemail". A null or blank note gives just "Call back".
        ActivitySummary.TaskActivitySummary(
            localId = id.toLong(),
            createdBy = contactId,
            activitySortKey = relid.toLong(),
            formattedDateTime = task.udate.toOffsetDateTime().getFormattedDateTimeString(),
            rawDateTime = task.udate.toOffsetDateTime(),
            authorName = userName,
            reltype = task.reltype,
            status = status,
            taskNote = if (note.isNullOrBlank()) title.toString() else "${task.title}\n${task.note}",
            outcomeId = outcome ?: "",
            outcomeInfo = task.outcomeInfo,
        )
    }
}
