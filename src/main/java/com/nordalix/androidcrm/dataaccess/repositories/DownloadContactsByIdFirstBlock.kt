/*
 * Serves as the builder block of a flow that asks the contact service for the given ids and emits
 * its single response.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.ContactsResponse
import kotlinx.coroutines.flow.FlowCollector

class DownloadContactsByIdFirstBlock(
    private val contactIds: List<Long>,
    private val repository: ContactsRepositoryReal
) : suspend FlowCollector<ContactsResponse>.() -> Unit {

    override suspend fun invoke(collector: FlowCollector<ContactsResponse>) {
        // The service is taken from the locator on every call instead of being held by this
        // object.
        val service = repository.dataAccessLocator.contactDataAccess().service
        collector.emit(service.coGetContactsById(contactIds))
    }
}
