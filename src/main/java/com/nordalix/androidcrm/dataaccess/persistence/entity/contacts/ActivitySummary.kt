/*
 * Models three kinds of contact activity (note, email and task) as one sealed hierarchy. A mixed
 * list can be read through the shared abstract fields and split with an exhaustive when over the
 * three data classes, while each subclass adds only its own payload fields.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity.contacts

import org.threeten.bp.OffsetDateTime

sealed class ActivitySummary {
    /**
     * The only shared field that cannot be null; every other common field is nullable.
     */
    abstract val activityId: Long
    abstract val author: String?
    abstract val contactId: Long?
    abstract val modifiedDate: String?
    abstract val sortByDate: OffsetDateTime?
    abstract val userId: Long?

    data class NoteActivitySummary(
        override val activityId: Long,
        override val author: String?,
        override val modifiedDate: String?,
        override val userId: Long?,
        override val sortByDate: OffsetDateTime?,
        override val contactId: Long?,
        val accountId: Long?,
        val note: String?
    ): ActivitySummary()

    data class EmailActivitySummary(
        override val activityId: Long,
        override val author: String?,
        override val modifiedDate: String?,
        override val userId: Long?,
        override val sortByDate: OffsetDateTime?,
        override val contactId: Long?,
        val subject: String?,
        val body: String?
    ): ActivitySummary()

    /**
     * Carries the most payload fields: a status, an owner type and outcome details alongside a
     * note.
     */
    data class TaskActivitySummary(
        override val activityId: Long,
        override val author: String?,
        override val modifiedDate: String?,
        override val userId: Long?,
        override val sortByDate: OffsetDateTime?,
        override val contactId: Long?,
        val status: String?,
        val note: String?,
        val ownerType: String?,
        val outcome: String?,
        val outcomeInfo: String?
    ): ActivitySummary()
}
