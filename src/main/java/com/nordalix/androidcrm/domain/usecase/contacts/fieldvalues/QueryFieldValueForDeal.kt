/*
 * Fetches the custom field values of one record and field as a Single, using the same shared value
 * DAO query keyed by relId, relType and fieldId that the account lookup calls.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues

import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.CustomFieldValueEntity
import io.reactivex.Single
import javax.inject.Inject

class QueryFieldValueForDeal @Inject constructor(private val dataAccessLocator: DataAccessLocator) :
    SingleUseCase<QueryFieldValueForDeal.Request, List<CustomFieldValueEntity>> {

    /**
     * The Single is returned without subscribeOn, so the subscriber's thread runs the query.
     */
    override fun execute(request: Request): Single<List<CustomFieldValueEntity>> {
        return dataAccessLocator.customFieldValueDataAccess().dao
            .getFieldValueForDealAndField(
                request.relId,
                request.relType,
                request.fieldId
            )
    }

    data class Request(
        val relId: Long,
        val relType: String,
        val fieldId: Long
    )
}
