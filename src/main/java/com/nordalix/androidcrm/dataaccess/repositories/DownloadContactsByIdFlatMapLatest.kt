/*
 * Chooses by stored-contact count whether to download: a matching count yields an empty response,
 * otherwise a flow that fetches the ids and stores the response before passing it on.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.ContactsResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

class DownloadContactsByIdFlatMapLatest(
    private val contactIds: List<Long>,
    private val repository: ContactsRepositoryReal
) : suspend FlowCollector<ContactsResponse>.(Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ContactsResponse>, contactsSize: Int) {
        // Nothing left to download once every requested contact is already stored
        val responseFlow = if (contactIds.size == contactsSize) {
            flowOf(ContactsResponse(emptyList(), null, null, null))
        } else {
            flow(DownloadContactsByIdFirstBlock(contactIds, repository))
                .onEach(DownloadContactsByIdInsertBlock(repository))
        }
        collector.emitAll(responseFlow)
    }

}
