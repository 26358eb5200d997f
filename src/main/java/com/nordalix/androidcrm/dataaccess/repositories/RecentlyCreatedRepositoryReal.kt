/*
 * Builds the recently created accounts and contacts lists by first calling the remote service and
 * then returning a ListSummary together with any fetch error. Accounts are stored in the local
 * database and then read back by creation date, so stored rows can still appear after a failed
 * request. Contacts are stored too, but the list is built directly from the network response on
 * the IO dispatcher. Any failure other than cancellation becomes an empty response that carries
 * the error, so callers still get a result.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.dataaccess.repositories.RecentlyCreatedRepository.ListSummary
import com.nordalix.androidcrm.dataaccess.repositories.RecentlyCreatedRepository.RecentlyCreatedResult
import com.nordalix.androidcrm.dataaccess.repositories.model.RecentlyCreatedItem
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.ContactConverter
import com.nordalix.persistence.converter.CustomerAccountConverter
import com.nordalix.persistence.dao.MutatorDao
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.entity.ContactEntity
import com.nordalix.persistence.networking.response.ContactsMeta
import com.nordalix.persistence.networking.response.ContactsResponse
import com.nordalix.persistence.networking.response.CustomerAccountsResponse
import com.nordalix.persistence.networking.response.MetaResponse
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import javax.inject.Inject

class RecentlyCreatedRepositoryReal @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    private val activeDatabase: ActiveDatabase,
    authenticationDelegate: AuthenticationDelegate,
    entityMutator: EntityMutator
) : RecentlyCreatedRepository,
    AuthenticationDelegate by authenticationDelegate,
    EntityMutator by entityMutator {
    /**
     * Pairs a contacts response with the failure that replaced it. A null error means the fetch
     * and the insert both succeeded.
     */
    data class ContactsResponseWrapper(
        val contactsResponse: ContactsResponse,
        val error: Throwable? = null
    )

    private suspend fun getRecentlyCreatedAccountsFromNetwork(): CustomerAccountsResponse {
        return try {
            val service = activeCampaignService()
            // The insert runs inside the try block, so a database failure is caught the same way
            // as a network failure, and the fetched response is discarded.
            service.coGetRecentlyCreatedAccounts().also {
                insertAccountsResponse(it)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // turning into an empty result.
            if (e is CancellationException) throw e
            // A 403 response is not reported as an error
            val error = when {
                e is HttpException && e.code() == 403 -> null
                else -> e
            }
            // The fallback has no accounts and a total of "0", so the caller reports a total of 0
            // but still lists whatever rows the database already holds.
            CustomerAccountsResponse(
                emptyList(),
                MetaResponse("0"),
                error
            )
        }
    }

    private suspend fun getRecentlyCreatedContactsFromNetwork(
        listId: String?,
        status: String?,
        tagId: String?
    ) = try {
        val service = activeCampaignService()
        // Storing the contacts happens before wrapping, so a failed insert yields the empty
        // fallback wrapper with that error.
        service.coGetRecentlyCreatedContacts(listId, status, tagId).also {
            insertContactsResponse(it)
        }.run {
            ContactsResponseWrapper(this)
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // The fallback wrapper has no contacts and a meta total of 0, which gives an empty summary
        // with a count of 0.
        ContactsResponseWrapper(
            ContactsResponse(emptyList(), null, null, ContactsMeta(0)),
            e
        )
    }

    private suspend fun insertAccountsResponse(accountsResponse: CustomerAccountsResponse) {
        coInsertEntities(
            accountsResponse.accounts,
            activeDatabase.customerAccountDao()
        ) { accountResponse ->
            CustomerAccountConverter.fromResponse(accountResponse)
        }
    }

    private suspend fun insertContactsResponse(contactsResponse: ContactsResponse) {
        coInsertEntities(
            contactsResponse.contacts,
            dataAccessLocator.contactDataAccess().dao as MutatorDao<ContactEntity>
        ) { contactResponse ->
            ContactConverter.fromResponse(contactResponse)
        }
    }

    override suspend fun getRecentlyCreatedAccounts(): RecentlyCreatedResult {
        val accountsResponse = getRecentlyCreatedAccountsFromNetwork()
        // The list is read from the database whatever the network outcome was, capped at
        // DATABASE_REQUEST_LIMIT rows, and sorted newest first.
        val recentlyCreatedAccounts = activeDatabase.customerAccountDao()
            .getAccountsByCreationDate(DATABASE_REQUEST_LIMIT).map { accountListItem ->
                RecentlyCreatedItem.Account(
                    id = accountListItem.id,
                    createdDate = accountListItem.createdDate,
                    name = accountListItem.name,
                    accountUrl = accountListItem.accountUrl
                )
            }.sortedByDescending { it.createdDate }
        // The count is the server's total, not the list size. For example, a meta total of "250"
        // gives 250 even though at most 100 items are listed.
        val summary = ListSummary(recentlyCreatedAccounts, accountsResponse.meta.total?.toInt() ?: 0)
        return RecentlyCreatedResult(summary, accountsResponse.error)
    }

    override suspend fun getRecentlyCreatedContacts(
        listId: String?,
        status: String?,
        tagId: String?
    ): RecentlyCreatedResult = withContext(Dispatchers.IO) {
        val contactsResponse = getRecentlyCreatedContactsFromNetwork(listId, status, tagId)
        // Null contacts or a null meta total fall back to an empty list and a count of 0.
        val recentlyCreatedContacts = contactsResponse.contactsResponse.contacts?.map { contactResponse ->
            RecentlyCreatedItem.Contact(ContactSummary.from(contactResponse))
        } ?: emptyList()
        val summary = ListSummary(recentlyCreatedContacts, contactsResponse.contactsResponse.meta?.total?.toInt() ?: 0)
        RecentlyCreatedResult(summary, contactsResponse.error)
    }

    companion object {
        /**
         * The maximum number of account rows read back from the local database.
         */
        const val DATABASE_REQUEST_LIMIT = 100
    }
}
