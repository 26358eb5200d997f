/*
 * Forwards an index only when it is a valid position in the view model's availableDomains, and
 * silently drops the rest.
 */
package com.nordalix.androidcrm.ui.login

import kotlinx.coroutines.flow.FlowCollector

class AvailableDomainIndexCollector<T>(
    private val collector: FlowCollector<T>,
    private val viewModel: LoginViewModel
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val index = (value as Int)
        // The size is read at each emit, so with 3 domains 0 to 2 pass while -1 or 3 are dropped,
        // and an empty list drops every index.
        if(index in 0 .. viewModel.availableDomains.size - 1) {
            collector.emit(value)
        }
    }
}
