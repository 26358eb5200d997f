package com.nordalix.androidcrm.dataaccess.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [source] to a local delete of the record, emitting [Unit] afterwards
 */
internal class DeleteFlowMap(
    private val source: Flow<Unit>,
    private val repository: AccountContactRepositoryReal,
    private val record: AccountContactRepository.Delete.Record
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Nothing is deleted until collected, and each collect call wraps its collector in a fresh
        // DeleteFlowMapCollector.
        source.collect(DeleteFlowMapCollector(collector, repository, record))
    }
}
