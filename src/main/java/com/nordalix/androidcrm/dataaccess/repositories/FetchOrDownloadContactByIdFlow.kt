/*
 * Wraps a flow of possibly missing summaries into one that never emits null, by collecting
 * upstream through a collector that downloads the contact whenever null arrives.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.domain.model.ContactSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchOrDownloadContactByIdFlow(
    private val upstream: Flow<ContactSummary?>,
    private val repository: ContactsRepositoryReal,
    private val contactId: Long
) : Flow<ContactSummary> {

    override suspend fun collect(collector: FlowCollector<ContactSummary>) {
        // Each collection of this flow starts a new collection of the upstream flow.
        upstream.collect(FetchOrDownloadContactByIdCollector(collector, repository, contactId))
    }

}
