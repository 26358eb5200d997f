package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.NoteConverter
import com.nordalix.persistence.entity.contacts.NoteEntity
import com.nordalix.persistence.networking.response.NoteResponse

/**
 * Converts a contact note response to its entity while handling contact details.
 */
internal object ContactsRepositoryRealCoHandleContactDetailsResponse3 : Function1<NoteResponse, NoteEntity> {
    /**
     * Calls the contact-specific fromContactResponse because these notes come from a contact
     * details response.
     */
    override fun invoke(response: NoteResponse): NoteEntity =
        NoteConverter.fromContactResponse(response)
}
