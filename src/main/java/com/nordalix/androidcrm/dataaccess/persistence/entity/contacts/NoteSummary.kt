/*
 * Holds a note's id, links, text and creation time together with its author's id, names and email;
 * every field but id may be null.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity.contacts

import org.threeten.bp.LocalDateTime

data class NoteSummary(
    val id : Long,
    val contactId: Long?,
    val accountId: Long?,
    val note: String?,
    val authorId: Long?,
    val authorFirstName: String?,
    val authorLastName: String?,
    val authorEmail: String?,
    val createdDate: LocalDateTime?
)
