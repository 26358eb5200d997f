/*
 * Saves items chosen in generic search as recently viewed entries and turns the stored list back
 * into search results. cacheSearchItem writes an entry through the DAO, and
 * transformRecentlyViewedObjects observes the DAO's table, keeps one object type and switches to
 * the contacts or accounts repository flow for those ids. That DAO table is the only state linking
 * the two methods.
 */
package com.nordalix.androidcrm.ui.search.genericSearch

import javax.inject.Inject
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.persistence.dao.RecentlyViewedCachedDao
import com.nordalix.persistence.entity.RecentlyViewedCachedEntity
import org.threeten.bp.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Houses cache persistence, retrieval and transformation logic for generic search.
 */
class GenericSearchCacheMapper @Inject constructor(
    private val recentlyViewedCachedDao: RecentlyViewedCachedDao,
    private val customerAccountsRepository: CustomerAccountsRepository,
    private val contactRepository: ContactsRepository
) {
    /**
     * Returns a flow of accounts and maps fields for use in the generic search UI.
     */
    private fun retrieveAccounts(ids: List<Long>): Flow<List<ObjectType>> =
        customerAccountsRepository.fetchCustomerAccountsFlow(ids).distinctUntilChanged().map { accounts ->
            accounts.map { ObjectType.Account(it.id, it.name, it.accountUrl) }
        }

    /**
     * Returns a flow of contacts and maps fields for use in the generic search UI.
     */
    private fun retrieveContacts(ids: List<Long>): Flow<List<ObjectType>> =
        contactRepository.fetchOrDownloadContactsByIdFlow(ids).distinctUntilChanged().map { contacts ->
            contacts.map { ObjectType.Contact(it.contactId, it.primary.description, it.secondary.description) }
        }

    suspend fun cacheSearchItem(event: GenericSearchEvent.ItemSelected) {
        val id = event.objectType.id
        // The timestamp is taken when this runs, so it records when the item was selected.
        val rvObject = RecentlyViewedCachedEntity(event.objectType.type, id, OffsetDateTime.now())
        recentlyViewedCachedDao.coInsertAndPrune(rvObject)
    }

    /**
     * Only type.type is used for filtering; the other fields of the argument are ignored.
     * flatMapLatest cancels the previous repository flow whenever the cached list changes. catch
     * turns any upstream error into one empty list, after which the flow completes.
     */
    fun transformRecentlyViewedObjects(type: ObjectType): Flow<List<ObjectType>> =
        recentlyViewedCachedDao.getAllFlow().distinctUntilChanged().map { list ->
            list.filter { it.objectType == type.type }
        }.flatMapLatest { rvOjectList ->
            val ids = rvOjectList.map { it.objectId }

            when {
                // An empty id list returns at once and never queries a repository.
                ids.isEmpty() -> flowOf(emptyList())
                // Any ObjectType other than Contact or Account falls through to an empty list.
                type is ObjectType.Contact -> retrieveContacts(ids)
                type is ObjectType.Account -> retrieveAccounts(ids)
                else -> flowOf(emptyList())
            }
        }.catch { emit(emptyList()) }
}
