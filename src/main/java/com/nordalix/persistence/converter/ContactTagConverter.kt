/*
 * Turns a contact-tag response into a ContactTagEntity. It returns null instead of an entity when
 * the response carries no tag, so callers must handle null results.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.contacts.ContactTagEntity
import com.nordalix.persistence.networking.response.ContactTag

object ContactTagConverter {
    fun fromResponse(contactTag: ContactTag): ContactTagEntity? {
        return contactTag.tag?.let {
            ContactTagEntity(
                id = contactTag.id.toLong(),
                contactId = contactTag.contact,
                tagId = it,
            )
        }
    }
}
