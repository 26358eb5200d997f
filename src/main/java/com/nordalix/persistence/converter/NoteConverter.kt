/*
 * Builds NoteEntity rows from note responses for three kinds of parent: customer accounts,
 * contacts and deals. The builders copy the shared fields the same way and differ only in the
 * relType string and in which parent-id field they fill. fromPostNoteResponse picks a builder from
 * the response's own reltype.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.contacts.NoteEntity
import com.nordalix.persistence.networking.response.NoteResponse
import com.nordalix.persistence.networking.response.PostNoteResponse

object NoteConverter {
    /**
     * The account id comes from the caller, not from the response. The owner id is parsed with
     * toLongOrNull, so a non-numeric value gives null rather than an exception.
     */
    fun fromAccountResponse(noteResponse: NoteResponse, accountId: Long): NoteEntity {
        return NoteEntity(
            id = noteResponse.id.toLong(),
            relType = "CustomerAccount",
            accountId = accountId,
            note = noteResponse.note,
            user = noteResponse.user?.toLong(),
            createdDate = noteResponse.cdate.toOffsetDateTime(),
            modifiedDate = noteResponse.mdate.toOffsetDateTime(),
            owner = noteResponse.owner?.type,
            ownerId = noteResponse.owner?.id?.toLongOrNull()
        )
    }

    /**
     * The parent contact id is read from relid; a null or non-numeric relid leaves contactId null.
     */
    fun fromContactResponse(noteResponse: NoteResponse): NoteEntity {
        return NoteEntity(
            id = noteResponse.id.toLong(),
            relType = "subscriber",
            contactId = noteResponse.relid?.toLongOrNull(),
            note = noteResponse.note,
            user = noteResponse.user?.toLong(),
            createdDate = noteResponse.cdate.toOffsetDateTime(),
            modifiedDate = noteResponse.mdate.toOffsetDateTime(),
            owner = noteResponse.owner?.type,
            ownerId = noteResponse.owner?.id?.toLongOrNull()
        )
    }

    /**
     * dealId comes from relid and contactId from the optional caller-supplied id; each is null
     * when missing or non-numeric.
     */
    fun fromDealResponse(noteResponse: NoteResponse, associatedContactId: String? = null): NoteEntity {
        return NoteEntity(
            id = noteResponse.id.toLong(),
            relType = "deal",
            dealId = noteResponse.relid?.toLongOrNull(),
            contactId = associatedContactId?.toLongOrNull(),
            note = noteResponse.note,
            user = noteResponse.user?.toLong(),
            createdDate = noteResponse.cdate.toOffsetDateTime(),
            modifiedDate = noteResponse.mdate.toOffsetDateTime(),
            owner = noteResponse.owner?.type,
            ownerId = noteResponse.owner?.id?.toLongOrNull()
        )
    }

    /**
     * Returns null when relid is null or reltype is not exactly one of the three strings. Matching
     * is case-sensitive, so a reltype of "deal" yields null. Only the account branch parses relid
     * with toLong, which throws NumberFormatException on text like "abc". The deal branch passes
     * no contact id.
     */
    fun fromPostNoteResponse(postNoteResponse: PostNoteResponse): NoteEntity? {
        val relid = postNoteResponse.note.relid ?: return null
        return when (postNoteResponse.note.reltype) {
            "CustomerAccount" -> fromAccountResponse(
                postNoteResponse.note,
                accountId = relid.toLong()
            )
            "Deal" -> fromDealResponse(
                postNoteResponse.note
            )
            "Subscriber" -> fromContactResponse(
                postNoteResponse.note
            )
            else -> null
        }
    }
}
