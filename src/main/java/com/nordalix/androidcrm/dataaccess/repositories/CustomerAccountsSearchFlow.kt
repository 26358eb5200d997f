/*
 * Wraps an upstream flow of customer-account lists so that each collection goes through a
 * CustomerAccountsSearchCollector built around the downstream collector, which then receives
 * whatever that wrapper passes on.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.CustomerAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow mapper for [CustomerAccount] search results via [CustomerAccountsSearchCollector]
 */
class CustomerAccountsSearchFlow(
    private val upstream: Flow<List<CustomerAccount>>
) : Flow<List<CustomerAccount>> {
    /**
     * Every call collects the upstream again and builds a new wrapper, so no state is shared
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<List<CustomerAccount>>) =
        upstream.collect(CustomerAccountsSearchCollector(collector))
}
