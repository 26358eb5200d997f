/*
 * Exposes the DAO's getContactTagByIdFlow for a Long id as a Flow of contact-tag lists, so when it
 * emits depends entirely on that DAO flow.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contacttags

import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.ContactTagDataAccess
import com.nordalix.persistence.entity.contacts.ContactTagEntity
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class QueryContactTagsFlow @Inject constructor(
    private val contactTagDataAccess: ContactTagDataAccess,
) : FlowUseCase<Long, List<ContactTagEntity>> {
    override fun execute(request: Long): Flow<List<ContactTagEntity>> {
        return contactTagDataAccess.dao.getContactTagByIdFlow(request)
    }
}
