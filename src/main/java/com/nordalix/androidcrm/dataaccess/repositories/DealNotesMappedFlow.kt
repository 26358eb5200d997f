package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.DealNotesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper that maps each [DealNotesResponse] into deal notes entities and emits [Unit]
 * after its insertions complete.
 */
internal class DealNotesMappedFlow(
    private val upstream: Flow<DealNotesResponse>,
    private val repository: ActivitiesRepositoryReal
) : Flow<Unit> {
    /**
     * Each collect wraps the caller's collector, so one Unit follows each response once its delete
     * and insert finish.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(DealNotesMappedCollector(collector, repository))
    }
}
