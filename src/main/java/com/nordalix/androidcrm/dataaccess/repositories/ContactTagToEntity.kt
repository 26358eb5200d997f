/*
 * Exposes the contact tag converter as a stateless function object that maps one tag response to
 * one tag entity.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.ContactTagConverter
import com.nordalix.persistence.entity.contacts.ContactTagEntity
import com.nordalix.persistence.networking.response.ContactTag

object ContactTagToEntity : (ContactTag) -> ContactTagEntity {

    override fun invoke(it: ContactTag): ContactTagEntity = ContactTagConverter.fromResponse(it)

}
