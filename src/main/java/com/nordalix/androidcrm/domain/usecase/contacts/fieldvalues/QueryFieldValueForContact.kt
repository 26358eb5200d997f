/*
 * Fetches the values a contact holds for one custom field as a Single, using the contact-specific
 * value DAO, which is keyed by contact id and field id with no relation type.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues

import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.ContactCustomFieldValueEntity
import io.reactivex.Single
import javax.inject.Inject

class QueryFieldValueForContact @Inject constructor(private val dataAccessLocator: DataAccessLocator) :
    SingleUseCase<QueryFieldValueForContact.Request, List<ContactCustomFieldValueEntity>> {

    override fun execute(request: Request): Single<List<ContactCustomFieldValueEntity>> {
        return dataAccessLocator.contactCustomFieldValueDataAccess().dao
            .getFieldValueForContactAndField(
                request.contactId,
                request.fieldId
            )
    }

    /**
     * Both ids are passed straight through, with no check that they are positive or exist.
     */
    data class Request(
        val contactId: Long,
        val fieldId: Long
    )
}
