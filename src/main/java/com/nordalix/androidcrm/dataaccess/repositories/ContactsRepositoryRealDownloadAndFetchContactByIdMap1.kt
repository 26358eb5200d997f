/*
 * Builds a flow that re-reads the stored contact summary by id each time the upstream download
 * flow emits, whether or not that result succeeded.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.common.domain.usecase.FlowBinaryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps download results to the stored contact summary.
 */
internal class ContactsRepositoryRealDownloadAndFetchContactByIdMap1(
    private val upstream: Flow<FlowBinaryResult>,
    private val repository: ContactsRepositoryReal,
    private val contactId: Long,
) : Flow<ContactSummary> {
  /**
   * Runs nothing until collected, and each collection restarts the upstream flow.
   */
  override suspend fun collect(collector: FlowCollector<ContactSummary>) {
    // Each emission triggers one coFetchContactById lookup.
    upstream.collect(
        collector = ContactsRepositoryRealDownloadAndFetchContactByIdMap1Collector<FlowBinaryResult>(
            downstream = collector,
            repository = repository,
            contactId = contactId
        )
    )
  }
}
