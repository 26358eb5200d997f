/*
 * Builds NoteEntity rows from note responses and decides which record each note is attached to.
 * Contact, deal and plain account responses all pass through one private builder, which derives
 * relType from the ids it receives. AccountNote responses use a separate builder that stores the
 * related account id instead. fromPostNoteResponse sends a newly posted note to one of these by
 * its reltype string.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.toOffsetDateTime
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.NoteEntity
import com.nordalix.androidcrm.dataaccess.service.response.NoteResponse
import com.nordalix.androidcrm.dataaccess.service.response.accounts.AccountNote
import com.nordalix.androidcrm.dataaccess.service.response.note.PostNoteResponse

object NoteConverter {

    // Convert NoteResponse to local NoteEntity domain object
    private fun fromResponse(noteResponse: NoteResponse, contactId: Long? = null, dealId: Long? = null): NoteEntity {
        // The checks run in order, so a deal id wins. A deal note with associated contact 12 gets
        // relType "deal", with both the deal id and subscriberId 12 set. Only when both ids are
        // null does the note fall back to "CustomerAccount".
        return NoteEntity(
            id = noteResponse.id.toLong(),
            relType = when {
                dealId != null -> "deal"
                contactId != null -> "subscriber"
                else -> "CustomerAccount"
            },
            relationOwnerId = dealId,
            subscriberId = contactId,
            note = noteResponse.note,
            user = noteResponse.user?.toLong(),
            cdate = noteResponse.cdate.toOffsetDateTime(),
            mdate = noteResponse.mdate.toOffsetDateTime()
        )
    }

    fun fromContactResponse(noteResponse: NoteResponse): NoteEntity {
        // toLongOrNull turns a missing or non-numeric relid into null, and the builder then labels
        // the note "CustomerAccount" with no subscriber id.
        return fromResponse(noteResponse = noteResponse, contactId = noteResponse.relid?.toLongOrNull())
    }

    fun fromAccountResponse(noteResponse: NoteResponse): NoteEntity {
        return fromResponse(noteResponse = noteResponse)
    }

    fun fromDealResponse(noteResponse: NoteResponse, associatedContactId: Long? = null): NoteEntity {
        return fromResponse(
            noteResponse = noteResponse,
            contactId = associatedContactId,
            dealId = noteResponse.relid?.toLongOrNull()
        )
    }

    // Account notes are linked to their account through the account ID
    private fun fromAccountNoteResponse(noteResponse: AccountNote): NoteEntity {
        return NoteEntity(
            id = noteResponse.id.toLong(),
            relType = "CustomerAccount",
            accountId = noteResponse.relid.toLong(),
            note = noteResponse.note,
            user = noteResponse.user?.toLong(),
            cdate = noteResponse.cdate.toOffsetDateTime(),
            mdate = noteResponse.mdate.toOffsetDateTime()
        )
    }

    fun fromAccountResponse(noteResponse: AccountNote): NoteEntity {
        return fromAccountNoteResponse(noteResponse = noteResponse)
    }

    fun fromPostNoteResponse(postNoteResponse: PostNoteResponse): NoteEntity? {
        // The incoming reltype values are capitalised and differ from the lowercase values written
        // to relType. Any other value gives null. Deal notes converted here get no associated
        // contact.
        return when (postNoteResponse.note.reltype) {
            "Deal" -> fromDealResponse(noteResponse = postNoteResponse.note)
            "Subscriber" -> fromContactResponse(noteResponse = postNoteResponse.note)
            "CustomerAccount" -> fromAccountResponse(noteResponse = postNoteResponse.note)
            else -> null
        }
    }
}
