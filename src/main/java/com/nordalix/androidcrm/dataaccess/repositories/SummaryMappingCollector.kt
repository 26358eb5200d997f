/*
 * Adapts a list collector so each emitted list is converted element by element before being passed
 * on.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import kotlinx.coroutines.flow.FlowCollector

class SummaryMappingCollector<T, R>(
    private val downstream: FlowCollector<List<R>>,
    private val converter: (T) -> R,
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // Each emission is forwarded as a new mapped list, and the order of the elements is kept.
        downstream.emit(value.map(converter))
    }
}
