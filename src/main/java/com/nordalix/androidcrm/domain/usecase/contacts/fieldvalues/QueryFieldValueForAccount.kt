/*
 * Looks up the stored custom field values for one related record and one field, returning the
 * Single the shared value DAO produces; no scheduler is chosen here, so the caller decides where
 * it runs.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues

import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.CustomFieldValueEntity
import io.reactivex.Single
import javax.inject.Inject

class QueryFieldValueForAccount @Inject constructor(private val dataAccessLocator: DataAccessLocator) :
    SingleUseCase<QueryFieldValueForAccount.Request, List<CustomFieldValueEntity>> {

    override fun execute(request: Request): Single<List<CustomFieldValueEntity>> {
        return dataAccessLocator.customFieldValueDataAccess().dao
            .getFieldValueForDealAndField(
                request.relId,
                request.relType,
                request.fieldId
            )
    }

    /**
     * All three values go to the DAO unchanged, in the order relId, relType, fieldId.
     */
    data class Request(
        val relId: Long,
        val relType: String,
        val fieldId: Long
    )
}
