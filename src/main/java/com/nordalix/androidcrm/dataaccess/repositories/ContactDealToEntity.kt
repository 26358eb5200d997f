/*
 * Turns a contact's deal response into a deal entity, and can be passed wherever a one-argument
 * function is expected.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.ContactDealConverter
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.persistence.networking.response.ContactDealResponse

/**
 * The contact id is fixed per instance and goes into every conversion this object performs.
 */
class ContactDealToEntity(
    private val contactId: Long
) : (ContactDealResponse) -> ContactDealEntity {

    override fun invoke(response: ContactDealResponse): ContactDealEntity = ContactDealConverter.fromResponse(response, contactId)

}
