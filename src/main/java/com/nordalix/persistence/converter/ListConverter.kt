/*
 * Maps a contact list response to a ListEntity holding the id as Long and the name.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.ListEntity
import com.nordalix.persistence.networking.response.ListOfContacts

object ListConverter {

    fun fromResponse(list: ListOfContacts) =
        ListEntity(
            id = list.id.toLong(),
            name = list.name
        )
    }
