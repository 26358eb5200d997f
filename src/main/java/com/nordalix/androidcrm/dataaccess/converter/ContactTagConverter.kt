/*
 * Converts a contact tag response to a tag entity.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ContactTagEntity
import com.nordalix.androidcrm.dataaccess.service.response.contacts.ContactTag

internal object ContactTagConverter {
    /**
     * Returns null when the response has no tag, so callers get a nullable result. id must be
     * numeric.
     */
    fun fromResponse(contactTag: ContactTag) =
        contactTag.tag?.let {
            ContactTagEntity(
                contactTag.id.toLong(),
                contactTag.contact,
                it,
            )
        }
}
