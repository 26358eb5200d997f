package com.nordalix.androidcrm.domain.usecase.contacts.contactlists

import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.ContactListDataAccess
import com.nordalix.persistence.entity.ContactListEntity

import kotlin.Deprecated

/**
 * @param [contactListDataAccess] object to query local db
 * @return (List), return a list of contact list entities from local repository
 */
@Deprecated("Use the Flow version")
class QueryContactLists(
    private val contactListDataAccess: ContactListDataAccess
) : RequestResponseUseCase<Long, List<ContactListEntity>> {

    // local repository query of the contact lists by id
    override fun execute(request: Long): List<ContactListEntity> =
        contactListDataAccess.dao.getContactListsById(request)
}
