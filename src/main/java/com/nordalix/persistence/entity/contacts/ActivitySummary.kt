/*
 * Models a contact's activity feed as a sealed hierarchy of email, note and task summaries. Each
 * summary shares an id, author, dates, user and contact fields, and each subclass adds its own
 * payload.
 */
package com.nordalix.persistence.entity.contacts

import com.nordalix.persistence.networking.response.Owner
import org.threeten.bp.OffsetDateTime

/**
 * Sealed, so its direct subclasses must sit in this package and module, and a when over it can
 * match each kind.
 */
sealed class ActivitySummary {
    /**
     * Non-null in every subclass, unlike all the other shared fields.
     */
    abstract val activityId: Long
    /**
     * The shared fields other than activityId are nullable, so readers must handle a missing
     * author, date, user or contact.
     */
    abstract val author: String?
    abstract val modifiedDate: String?
    abstract val userId: Long?
    abstract val sortByDate: OffsetDateTime?
    abstract val contactId: Long?

    data class EmailActivitySummary(
        override val activityId: Long,
        override val author: String?,
        override val modifiedDate: String?,
        override val userId: Long?,
        override val sortByDate: OffsetDateTime?,
        override val contactId: Long?,
        val subject: String?,
        val body: String?
    ) : ActivitySummary()

    /**
     * Adds an account id, note text and an Owner to the shared fields.
     */
    data class NoteActivitySummary(
        override val activityId: Long,
        override val author: String?,
        override val modifiedDate: String?,
        override val userId: Long?,
        override val sortByDate: OffsetDateTime?,
        override val contactId: Long?,
        val accountId: Long?,
        val note: String?,
        val owner: Owner?,
    ) : ActivitySummary()

    /**
     * Keeps status, owner type and outcome as plain strings, with no checking of their values.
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
    ) : ActivitySummary()

}
