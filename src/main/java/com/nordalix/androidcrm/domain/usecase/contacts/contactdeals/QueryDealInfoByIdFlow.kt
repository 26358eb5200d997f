package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.androidcrm.domain.usecase.FlowUseCase

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Given a list of DealIds, return an observable Flow that will query a list of deal summaries
 * for the given ID's
 */
class QueryDealInfoByIdFlow @Inject constructor(
    private val dealsRepository: DealsRepository
): FlowUseCase<List<Long>, List<ContactDealEntity.ContactDealSummary>> {

    /**
     * The id list goes straight to the repository. This use case adds no filtering, de-duplication
     * or ordering of the returned summaries.
     */
    override fun execute(request: List<Long>): Flow<List<ContactDealEntity.ContactDealSummary>> {
        return dealsRepository.fetchDealsWithIdsFlow(request)
    }
}
