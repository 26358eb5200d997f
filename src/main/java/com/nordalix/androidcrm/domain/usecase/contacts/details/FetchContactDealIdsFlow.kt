/*
 * Emits one list of the deal ids linked to the contact whose id is the request, read once per
 * collection through the contact-deal data access.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.details

import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.ContactDealDataAccess
import com.nordalix.persistence.dao.ContactDealDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class FetchContactDealIdsFlow @Inject constructor(private val contactDealDataAccess: ContactDealDataAccess) : FlowUseCase<Long, List<Long>> {
    override fun execute(request: Long): Flow<List<Long>> = flow {
        // The cast throws a ClassCastException if the data access holds any other DAO type.
        val contactDealDao: ContactDealDao = contactDealDataAccess.dao as ContactDealDao
        emit(contactDealDao.coGetContactDealIdsForContact(request))
    }
}
