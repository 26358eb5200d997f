/*
 * Returns the contact-tag links for a Long id in a single blocking call to the DAO's
 * getContactTagById, with the list passed back unchanged.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contacttags

import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.ContactTagDataAccess
import com.nordalix.persistence.entity.contacts.ContactTagEntity
import javax.inject.Inject

class QueryContactTags @Inject constructor(
    private val contactTagDataAccess: ContactTagDataAccess,
) : RequestResponseUseCase<Long, List<ContactTagEntity>> {
    override fun execute(request: Long): List<ContactTagEntity> {
        return contactTagDataAccess.dao.getContactTagById(request)
    }
}
