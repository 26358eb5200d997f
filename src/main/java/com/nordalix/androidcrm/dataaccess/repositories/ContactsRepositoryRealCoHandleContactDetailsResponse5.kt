package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.ContactTagConverter
import com.nordalix.persistence.entity.contacts.ContactTagEntity
import com.nordalix.persistence.networking.response.ContactTag

/**
 * Converts a contact tag response to its entity while handling contact details.
 */
internal object ContactsRepositoryRealCoHandleContactDetailsResponse5 : Function1<ContactTag, ContactTagEntity> {
    /**
     * Converts one tag per call. The object keeps no state, so the same instance is reused
     * everywhere.
     */
    override fun invoke(p1: ContactTag): ContactTagEntity =
        ContactTagConverter.fromResponse(p1)
}
