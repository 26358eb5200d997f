package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.GetDealEmailsActivitesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that maps each [GetDealEmailsActivitesResponse] into persisted deal email entities and
 * emits [Unit] after each insertion completes.
 */
internal class DealEmailsMappedFlow(
    private val upstream: Flow<GetDealEmailsActivitesResponse>,
    private val repository: ActivitiesRepositoryReal,
    private val dealId: Long
) : Flow<Unit> {
    /**
     * Each collect re-collects upstream with a new collector bound to dealId, so one Unit follows
     * each persisted response.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(DealEmailsMappedCollector(collector, repository, dealId))
    }
}
