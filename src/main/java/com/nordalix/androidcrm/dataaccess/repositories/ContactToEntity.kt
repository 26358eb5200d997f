/*
 * Wraps the contact converter as a stateless function object that maps one contact response to one
 * contact entity.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.ContactConverter
import com.nordalix.persistence.entity.ContactEntity
import com.nordalix.persistence.networking.response.Contact

object ContactToEntity : (Contact) -> ContactEntity {

    override fun invoke(response: Contact): ContactEntity = ContactConverter.fromResponse(response)
}
