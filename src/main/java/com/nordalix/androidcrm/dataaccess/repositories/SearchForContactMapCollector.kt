/*
 * Receives each contact search response, passes it to the repository for insertion, then forwards
 * only the contact ids downstream.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.ContactsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SearchForContactMapCollector<T : ContactsResponse>(
    private val collector: FlowCollector<List<Long>>,
    private val repository: ContactsRepositoryReal,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The insert call finishes before emit runs, so ids are sent only afterwards; a null
        // contacts list yields an empty id list.
        repository.coInsertContactsFromResponse(value)
        collector.emit(
            value.contacts?.map { contact -> contact.id.toLong() }
                ?: listOf()
        )
    }
}
