package com.nordalix.androidcrm.dataaccess.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] implementation that transforms list elements on each emission.
 */
class SummaryMappingFlow<T, R>(
    private val source: Flow<List<T>>,
    private val converter: (T) -> R,
) : Flow<List<R>> {

    /**
     * Every collect starts a fresh collection of source, so converter runs again for each
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<List<R>>) {
        source.collect(SummaryMappingCollector(collector, converter))
    }
}
