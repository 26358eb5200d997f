/*
 * Turns contact search responses into lists of contact ids, handing each response to a collector
 * that first passes its contacts to the repository for insertion.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.ContactsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchForContactMap(
    private val source: Flow<ContactsResponse>,
    private val repository: ContactsRepositoryReal,
) : Flow<List<Long>> {
    /**
     * Nothing runs until collected, and each collection collects the source again.
     */
    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        source.collect(SearchForContactMapCollector(collector, repository))
    }
}
