/*
 * Plain holder pairing a note with author names and deal and account titles; only noteId is
 * non-null.
 */
package com.nordalix.persistence.entity.contacts

import org.threeten.bp.OffsetDateTime

data class NoteDetail(
    val noteId: Long,
    val note: String?,
    val createdDate: OffsetDateTime?,
    val authorId: Long?,
    val authorFirstName: String?,
    val authorLastName: String?,
    val contactId: Long?,
    val dealTitle: String?,
    val accountTitle: String?
)
