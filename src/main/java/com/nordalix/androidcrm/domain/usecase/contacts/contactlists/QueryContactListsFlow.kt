package com.nordalix.androidcrm.domain.usecase.contacts.contactlists

import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.ContactListDataAccess
import com.nordalix.persistence.entity.ContactListEntity
import kotlinx.coroutines.flow.Flow

/**
 * @param [contactListDataAccess] object to query local db
 * @return (Flow<List>), return a list of contact list entities from local repository
 */
class QueryContactListsFlow(private val contactListDataAccess: ContactListDataAccess) :
    FlowUseCase<Long, List<ContactListEntity>> {

    // local repository query of the contact lists by id
    override fun execute(request: Long): Flow<List<ContactListEntity>> =
        contactListDataAccess.dao.getContactListsByIdFlow(request)
}
