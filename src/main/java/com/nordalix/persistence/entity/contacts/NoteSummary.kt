package com.nordalix.persistence.entity.contacts

import cj.j_2

/**
 * Every field except id is nullable, so missing author details arrive as null.
 */
data class NoteSummary (
    val id: Long,
    val contactId: Long?,
    val accountId: Long?,
    val note: String?,

    val authorId: Long?,
    val authorFirstName: String?,
    val authorLastName: String?,
    val authorEmail: String?,

    val createdDate: j_2?,
    val owner: String?,
    val ownerId: Long?
)
