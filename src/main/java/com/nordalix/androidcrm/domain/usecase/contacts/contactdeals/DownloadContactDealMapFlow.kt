/*
 * Runs the same fetch, convert and store steps as a cold Flow. Nothing runs until the flow is
 * collected. Each collection makes one service call, emits one response, maps it to entities and
 * inserts them with the non-suspending DAO insert.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.ContactDealMapConverter
import com.nordalix.persistence.entity.contacts.ContactDealMapEntity
import com.nordalix.persistence.networking.response.DealInfoResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class DownloadContactDealMapFlow @Inject constructor(
    private val dataAccessLocator: DataAccessLocator
): FlowUseCase<Long, List<ContactDealMapEntity>> {

    override fun execute(request: Long): Flow<List<ContactDealMapEntity>> =
        executeGetContactDealMap(request).map {
            handleDealInfoResponse(it)
        }

    /**
     * Emits exactly once per collection, and a failing service call reaches the collector as an
     * exception.
     */
    private fun executeGetContactDealMap(dealId: Long): Flow<DealInfoResponse> = flow {
        val contactDealMap = dataAccessLocator.dealGroupDataAccess().service.coGetDealInfoById(dealId)
        emit(contactDealMap)
    }

    /**
     * No flowOn is applied, so this DAO insert runs in the collector's coroutine context.
     */
    private fun handleDealInfoResponse(dealInfoResponse: DealInfoResponse): List<ContactDealMapEntity> {
        val result = ContactDealMapConverter.fromResponse(dealInfoResponse)
        dataAccessLocator.contactDealMapDataAccess().dao.insert(result)
        return result
    }
}
