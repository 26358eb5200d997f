/*
 * Passes stored summaries through unchanged and, when a null arrives, downloads the contact and
 * emits the fetched summary instead.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.domain.model.ContactSummary
import kotlinx.coroutines.flow.FlowCollector

class FetchOrDownloadContactByIdCollector(
    private val collector: FlowCollector<ContactSummary>,
    private val repository: ContactsRepositoryReal,
    private val contactId: Long
) : FlowCollector<ContactSummary?> {

    override suspend fun emit(value: ContactSummary?) {
        // Each null value leads to a separate download call.
        collector.emit(value ?: repository.downloadAndFetchContactById(contactId))
    }

}
