/*
 * Turns the repository's flow of deals for one id into a flow of DealSummaryInfo, pairing the
 * first deal with the contact summary the caller put in the request.
 */
package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class FetchDealUseCase @Inject constructor(private val dealsRepository: DealsRepository) :
    FlowUseCase<FetchDealUseCase.DealRequest, DealSummaryInfo> {

    data class DealRequest (
        val id: Long,
        val contactSummary: ContactSummary? = null
    )

    override fun execute(request: DealRequest): Flow<DealSummaryInfo> {
        /**
         * Each list the repository emits for this id is mapped, so one summary follows each
         * upstream emission.
         */
        return dealsRepository.fetchDealsWithIdsFlow(listOf(request.id))
            .map { deals ->
                if ( deals.isEmpty() ){
                    // An empty list ends the flow with this error instead of emitting a summary.
                    throw NoSuchElementException()
                }

                // primaryContact is taken from the request, not looked up, so it is null when the
                // caller gave none.
                DealSummaryInfo(
                    deal = deals.first(),
                    primaryContact = request.contactSummary
                )
            }
    }
}
