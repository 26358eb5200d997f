/*
 * Removes one contact from local storage by passing a single-id list to the DAO's batch delete.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.dao.ContactDao
import javax.inject.Inject

open class DeleteContactLocally @Inject constructor(private val dataAccessLocator: DataAccessLocator) {

    suspend fun execute(contactId: Long) {
        (dataAccessLocator.contactDataAccess().dao as ContactDao).deleteByIds(listOf(contactId))
    }
}
