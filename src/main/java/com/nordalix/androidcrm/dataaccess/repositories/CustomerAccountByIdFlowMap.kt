/*
 * Adapts a flow of account responses into a flow of account info, emitting one value per upstream
 * response, built from the first account only.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.CustomerAccountInfo
import com.nordalix.persistence.networking.response.CustomerAccountsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomerAccountByIdFlowMap(private val upstream: Flow<CustomerAccountsResponse>)
    : Flow<CustomerAccountInfo?> {

    override suspend fun collect(collector: FlowCollector<CustomerAccountInfo?>) {
        upstream.collect {
            // Emits null when the accounts list is null or empty, and drops every account after
            // the first. A missing created timestamp becomes an empty string.
            collector.emit(
                it.accounts?.firstOrNull()?.let { res ->
                    CustomerAccountInfo(
                        res.id.toLong(),
                        res.name,
                        res.accountUrl,
                        res.createdTimestamp ?: ""
                    )
                }
            )
        }
    }
}
