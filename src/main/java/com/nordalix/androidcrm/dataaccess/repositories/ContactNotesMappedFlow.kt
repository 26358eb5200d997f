package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.NoteResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper for the contact notes download that collects the upstream through
 * [ContactNotesMappedCollector] and emits [Unit].
 */
internal class ContactNotesMappedFlow(
    private val upstream: Flow<NoteResponse>,
    private val repository: ActivitiesRepositoryReal,
    private val contactId: Long
) : Flow<Unit> {
    /**
     * Upstream is collected only when a caller collects this flow, and each collect builds a new
     * collector bound to contactId.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ContactNotesMappedCollector(collector, repository, contactId))
    }
}
