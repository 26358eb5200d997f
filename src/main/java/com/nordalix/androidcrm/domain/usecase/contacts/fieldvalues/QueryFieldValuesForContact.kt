/*
 * Returns all custom field values stored for one contact, across every field, as a plain list
 * built synchronously.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues

import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.ContactCustomFieldValueEntity
import javax.inject.Inject

class QueryFieldValuesForContact @Inject constructor(private val dataAccessLocator: DataAccessLocator) :
    RequestResponseUseCase<QueryFieldValuesForContact.Request, List<ContactCustomFieldValueEntity>> {

    /**
     * Unlike the Single-based lookups, the query runs the moment execute is called and blocks
     * until the DAO returns.
     */
    override fun execute(request: Request): List<ContactCustomFieldValueEntity> {
        return dataAccessLocator.contactCustomFieldValueDataAccess().dao
            .getFieldValuesForContact(request.contactId)
    }

    data class Request(val contactId: Long)
}
