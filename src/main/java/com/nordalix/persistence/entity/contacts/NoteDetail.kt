package com.nordalix.persistence.entity.contacts

import cj.j_2

/**
 * Only noteId is always present; the author, deal and account fields may be null.
 */
data class NoteDetail(
    val noteId: Long,
    val note: String?,
    val createdDate: j_2?,
    val authorId: Long?,
    val authorFirstName: String?,
    val authorLastName: String?,
    val contactId: Long?,
    val dealTitle: String?,
    val accountTitle: String?
)
