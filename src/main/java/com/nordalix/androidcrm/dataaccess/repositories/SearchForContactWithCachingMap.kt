/*
 * Passes contact search results downstream as contact lists while a collector caches each
 * response's contacts through the contact DAO before forwarding them.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.Contact
import com.nordalix.persistence.networking.response.ContactsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchForContactWithCachingMap(
    private val source: Flow<ContactsResponse>,
    private val repository: ContactsRepositoryReal,
) : Flow<List<Contact>> {
    /**
     * Each collection wraps the downstream collector in a new caching collector and collects the
     * source from the start.
     */
    override suspend fun collect(collector: FlowCollector<List<Contact>>) {
        source.collect(SearchForContactWithCachingMapCollector(collector, repository))
    }
}
