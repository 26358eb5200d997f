/*
 * Answers whether a contact is the primary contact on a deal. A suspend version and a deprecated
 * Rx version both read the contact-deal map DAO. Each takes the first row of the query result.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import kotlin.Deprecated
import io.reactivex.Single
import javax.inject.Inject

class QueryIsPrimaryContact @Inject constructor(
    private val dataAccessLocator: DataAccessLocator
): SingleUseCase<QueryIsPrimaryContact.ContactDealRequest, Boolean> {

    data class ContactDealRequest(
        val contactId: Long,
        val dealId: Long
    )

    /**
     * An empty result yields false, so a contact with no map row for this deal counts as not
     * primary.
     */
    suspend fun coExecute(request: ContactDealRequest) = dataAccessLocator
            .contactDealMapDataAccess()
            .dao.coGetIsPrimaryContact(request.contactId, request.dealId).firstOrNull() ?: false

    /**
     * This is the Rx form required by SingleUseCase; it applies the same first-row-or-false rule
     * as coExecute.
     */
    @Deprecated("Use the Flow version")
    override fun execute(request: ContactDealRequest): Single<Boolean> =
            dataAccessLocator
                    .contactDealMapDataAccess()
                    .dao
                    .getIsPrimaryContact(request.contactId, request.dealId)
                    .map { it.firstOrNull() ?: false }

}
