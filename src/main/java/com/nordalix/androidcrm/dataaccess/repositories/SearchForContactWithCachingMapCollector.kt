/*
 * For each search response, converts its contacts to entities and inserts them through the contact
 * DAO, then forwards the response contacts unchanged.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.ContactConverter
import com.nordalix.persistence.networking.response.Contact
import com.nordalix.persistence.networking.response.ContactsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SearchForContactWithCachingMapCollector<T : ContactsResponse>(
    private val collector: FlowCollector<List<Contact>>,
    private val repository: ContactsRepositoryReal,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // If contacts is null, the safe calls skip both conversion and insert.
        value.contacts?.map { ContactConverter.fromResponse(it) }
            ?.let { repository.contactDataAccess.dao.coInsert(it) }
        // Emits the response contacts, not the converted entities; null becomes an empty list.
        collector.emit(value.contacts ?: listOf())
    }

}
