/*
 * Holds a note with its author's id, names and email, plus the contact or account it belongs to
 * and its owner.
 */
package com.nordalix.persistence.entity.contacts

import org.threeten.bp.OffsetDateTime

data class NoteSummary (
    val id: Long,
    val contactId: Long?,
    val accountId: Long?,
    val note: String?,

    val authorId: Long?,
    val authorFirstName: String?,
    val authorLastName: String?,
    val authorEmail: String?,

    val createdDate: OffsetDateTime?,
    val owner: String?,
    val ownerId: Long?
)
