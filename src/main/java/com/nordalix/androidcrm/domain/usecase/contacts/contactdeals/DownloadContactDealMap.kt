/*
 * Fetches deal info for a deal id from the deal-group service, converts it into contact-deal map
 * entities, stores them through the contact-deal map DAO and returns that same list. Every step
 * suspends in order, so if the service call throws, nothing is converted or inserted.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.ContactDealMapConverter
import com.nordalix.persistence.entity.contacts.ContactDealMapEntity
import com.nordalix.persistence.networking.response.DealInfoResponse
import javax.inject.Inject

class DownloadContactDealMap @Inject constructor(
    private val dataAccessLocator: DataAccessLocator
) {
    /**
     * The request is the deal id, passed unchanged to coGetDealInfoById.
     */
    suspend fun execute(request: Long): List<ContactDealMapEntity> =
        executeGetContactDealMapReal(request).let { coHandleDealInfoResponse(it) }

    private suspend fun executeGetContactDealMapReal(dealId: Long): DealInfoResponse =
        dataAccessLocator.dealGroupDataAccess().service.coGetDealInfoById(dealId)

    private suspend fun coHandleDealInfoResponse(dealInfoResponse: DealInfoResponse): List<ContactDealMapEntity> {
        val insertedItems = ContactDealMapConverter.fromResponse(dealInfoResponse)
        // The insert runs before the return, so a caller only gets the list once it has been
        // stored.
        dataAccessLocator.contactDealMapDataAccess().dao.coInsert(insertedItems)
        return insertedItems
    }

}
