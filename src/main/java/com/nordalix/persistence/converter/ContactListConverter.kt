/*
 * Maps a contact-list membership response to a ContactListEntity. id and contact are always
 * converted, while list and status are converted only when present and otherwise stay null.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.ContactListEntity
import com.nordalix.persistence.networking.response.ContactList

object ContactListConverter {
    fun fromResponse(contactList: ContactList): ContactListEntity {
        return ContactListEntity(
            id = contactList.id.toLong(),
            contactId = contactList.contact.toLong(),
            listId = contactList.list?.toLong(),
            status = contactList.status?.toInt(),
        )
    }
}
