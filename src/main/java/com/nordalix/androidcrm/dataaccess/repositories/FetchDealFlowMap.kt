/*
 * A Flow that, on each collection, collects its upstream lists through FetchDealFlowMapCollector,
 * so the given collector receives only the first summary of each list.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.contacts.ContactDealEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchDealFlowMap(
    private val upstream: Flow<List<ContactDealEntity.ContactDealSummary>>,
) : Flow<ContactDealEntity.ContactDealSummary> {
    override suspend fun collect(collector: FlowCollector<ContactDealEntity.ContactDealSummary>) {
        upstream.collect(FetchDealFlowMapCollector(collector))
    }
}
