/*
 * Maps a contact's list membership between the response, with string fields, and the entity, with
 * numeric ids and an Int status.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.ContactListEntity
import com.nordalix.androidcrm.dataaccess.service.response.ContactList

internal object ContactListConverter {
    /**
     * A null status stays null instead of becoming text.
     */
    fun fromEntity(contactListEntity: ContactListEntity): ContactList {
        return ContactList(contactListEntity.id.toString(),
            contactListEntity.contactId.toString(),
            contactListEntity.listId.toString(),
            contactListEntity.status?.toString())
    }

    /**
     * id, contact and list must be numeric or toLong throws. Only status may be null.
     */
    fun fromResponse(contactList: ContactList): ContactListEntity {
        return ContactListEntity(contactList.id.toLong(),
            contactList.contact.toLong(),
            contactList.list.toLong(),
            contactList.status?.toInt())
    }
}
