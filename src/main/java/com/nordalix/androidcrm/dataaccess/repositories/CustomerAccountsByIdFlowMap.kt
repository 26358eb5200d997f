/*
 * Turns each upstream account response into the list of its account ids, kept in response order.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.CustomerAccountsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerAccountsByIdFlowMap(private val upstream: Flow<CustomerAccountsResponse>): Flow<List<Long>> {
    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        upstream.collect {
            // When accounts is null the size is 0, so the lambda never runs and the non-null
            // assertion is never reached.
            collector.emit(
                List(it.accounts?.size ?: 0) { idx -> it.accounts!![idx].id.toLong() }
            )
        }
    }
}
