/*
 * Exposes the contact list converter as a stateless function object, so it can be handed directly
 * to mapping calls.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.ContactListConverter
import com.nordalix.persistence.entity.ContactListEntity
import com.nordalix.persistence.networking.response.ContactList

object ContactListToEntity : (ContactList) -> ContactListEntity {

    override fun invoke(response: ContactList): ContactListEntity = ContactListConverter.fromResponse(response)

}
