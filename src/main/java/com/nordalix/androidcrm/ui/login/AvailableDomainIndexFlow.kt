package com.nordalix.androidcrm.ui.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only those indexes that point into the view model's available domains.
 */
class AvailableDomainIndexFlow(
    private val upstream: Flow<Int>,
    private val viewModel: LoginViewModel
): Flow<Int> {

    /**
     * Bounds are checked against availableDomains at each emission, not once when collection
     * starts.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(AvailableDomainIndexCollector(collector, viewModel))
    }
}
