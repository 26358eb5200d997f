package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.ContactListConverter
import com.nordalix.persistence.entity.ContactListEntity
import com.nordalix.persistence.networking.response.ContactList

/**
 * Converts a contact list response to its entity while handling contact details.
 */
internal object ContactsRepositoryRealCoHandleContactDetailsResponse7 : Function1<ContactList, ContactListEntity> {
    /**
     * Forwards one contact list response to ContactListConverter, with no checks or filtering
     * before the conversion.
     */
    override fun invoke(response: ContactList): ContactListEntity =
        ContactListConverter.fromResponse(response)
}
