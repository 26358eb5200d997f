/*
 * A Flow that, on each collection, collects its upstream through
 * DealCustomFieldDataBackendFlowCollector, so every response's custom field data is stored before
 * the given collector receives that response.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.DealCustomFieldDataResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DealCustomFieldDataBackendFlowMap(
    private val upstream: Flow<DealCustomFieldDataResponse>,
    private val repository: DealsRepositoryReal
) : Flow<DealCustomFieldDataResponse> {
    override suspend fun collect(collector: FlowCollector<DealCustomFieldDataResponse>) {
        upstream.collect(DealCustomFieldDataBackendFlowCollector(collector, repository))
    }
}
