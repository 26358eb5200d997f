/*
 * Maps a contact list response to a ListEntity holding only its id, as Long, and its name.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.ListEntity
import com.nordalix.androidcrm.dataaccess.service.response.ListOfContacts

object ListConverter {

    fun fromResponse(list: ListOfContacts) = ListEntity(list.id.toLong(), list.name)
}
