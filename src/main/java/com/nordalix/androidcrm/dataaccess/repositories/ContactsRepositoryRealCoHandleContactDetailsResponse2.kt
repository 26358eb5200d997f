package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.ContactConverter
import com.nordalix.persistence.entity.ContactEntity
import com.nordalix.persistence.networking.response.Contact

/**
 * Converts a contact response to its entity while handling contact details.
 */
internal object ContactsRepositoryRealCoHandleContactDetailsResponse2 : Function1<Contact, ContactEntity> {
    /**
     * Maps exactly one contact response per call. Null or missing-field handling belongs to
     * ContactConverter.
     */
    override fun invoke(response: Contact): ContactEntity =
        ContactConverter.fromResponse(response)
}
