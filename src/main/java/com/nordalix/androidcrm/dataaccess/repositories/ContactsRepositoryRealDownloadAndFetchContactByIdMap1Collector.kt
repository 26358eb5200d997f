package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.domain.model.ContactSummary
import kotlinx.coroutines.flow.FlowCollector

/**
 * For each upstream download result, fetches the stored contact and passes it downstream.
 */
internal class ContactsRepositoryRealDownloadAndFetchContactByIdMap1Collector<T> constructor(
    private val downstream: FlowCollector<ContactSummary>,
    private val repository: ContactsRepositoryReal,
    private val contactId: Long,
) : FlowCollector<T> {
  /**
   * The upstream value is ignored. Every emission, success or failure, triggers a fresh fetch of
   * the stored contact.
   */
  override suspend fun emit(`value`: T) {
    downstream.emit(repository.coFetchContactById(contactId))
  }
}
