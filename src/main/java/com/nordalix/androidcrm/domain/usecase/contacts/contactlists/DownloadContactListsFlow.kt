/*
 * Produces a flow of contact-list counts by merging a cache-backed count with a network sync. The
 * sync reads the local list ids, downloads the lists from the service and stores each one in the
 * cache and the database. It then deletes the local ids the server did not return. Equal
 * consecutive counts are emitted only once.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactlists

import android.database.sqlite.SQLiteConstraintException
import com.nordalix.androidcrm.dataaccess.ContactListDataAccess
import com.nordalix.androidcrm.dataaccess.converter.ContactListConverter
import com.nordalix.androidcrm.dataaccess.persistence.entity.ContactListEntity
import com.nordalix.androidcrm.dataaccess.service.response.ContactList
import com.nordalix.androidcrm.dataaccess.service.response.ContactListsResponse
import com.nordalix.androidcrm.domain.model.cache.CacheDb
import com.nordalix.androidcrm.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import javax.inject.Inject

class DownloadContactListsFlow @Inject constructor(
    private val contactListDataAccess: ContactListDataAccess,
    private val cache: CacheDb
) : FlowUseCase<EmptyRequest, Long> {

    /**
     * Each source emits once, so handleResult runs once per collection, with the local ids and the
     * response.
     */
    private val networkFlow by lazy {
        combine(
            flow { emit(contactListDataAccess.dao.getContactListIds().toMutableList()) },
            downloadContactLists()
        ) { contactListsToDelete, apiResult ->
            handleResult(contactListsToDelete, apiResult)
        }
    }

    /**
     * An empty cache emits nothing here, so the cache never reports a count of zero.
     */
    private val cacheFlow by lazy {
        cache.getAll(ContactList::class)
            .filter { it.isNotEmpty() }
            .map { it.size.toLong() }
    }

    private fun downloadContactLists() = flow {
        emit(contactListDataAccess.service.coGetContactLists(0))
    }

    // Stores the downloaded lists and removes local lists the server no longer returns
    private fun handleResult(contactListsToDelete: MutableList<Long>, contactListsResponse: ContactListsResponse): Long {
        val entities = arrayListOf<ContactListEntity>()
        contactListsResponse.contactLists.forEach { response ->
            cache.put(response)

            val entity = ContactListConverter.fromResponse(response)
            // The server still returns this list, so it is kept even if its insert fails.
            contactListsToDelete.remove(entity.id)
            // On a constraint failure the list is only printed and left out of entities.
            try {
                contactListDataAccess.dao.insert(entity)
                entities.add(entity)
            } catch (e: SQLiteConstraintException) {
                println(e)
            }
        }

        // Deletion happens only if at least one insert succeeded, so an empty response or
        // all-failing inserts delete nothing.
        if (entities.isNotEmpty()) {
            contactListDataAccess.dao.deleteByIds(contactListsToDelete)
        }

        // Returns the server total, not the number inserted, and 0 when the total is missing.
        return contactListsResponse.meta.total?.toLong() ?: 0
    }

    override fun execute(request: EmptyRequest): Flow<Long> {
        // A cache count of 5 followed by a server total of 5 emits 5 once.
        return merge(cacheFlow, networkFlow).distinctUntilChanged()
    }

}
