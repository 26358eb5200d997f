/*
 * Connects the remote customer-account service with the local database. Each network call runs
 * inside a cold flow, and the response is written to a DAO in onEach before a mapped result
 * reaches the collector, so nothing is cached unless the flow is collected. Search and by-id flows
 * return only account ids, and callers read the full rows back through the fetch methods, which
 * query the DAOs directly. Search and by-id flows swallow an HTTP 401 and complete without
 * emitting. The save and custom-field download flows pass every error on.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler
import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.AccountInfoConverter
import com.nordalix.persistence.converter.CustomerAccountCustomFieldDataConverter
import com.nordalix.persistence.converter.FieldOptionConverter
import com.nordalix.persistence.converter.CustomerAccountConverter
import com.nordalix.persistence.converter.CustomerAccountCustomFieldMetaConverter
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.entity.CustomFieldEntity
import com.nordalix.persistence.entity.CustomFieldValueEntity
import com.nordalix.persistence.entity.CustomerAccountEntity
import com.nordalix.persistence.entity.CustomerAccountInfo
import com.nordalix.persistence.networking.response.AccountInfoResponse
import com.nordalix.persistence.networking.response.CustomerAccount
import com.nordalix.persistence.networking.response.CustomerAccountResponse
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldDataResponse
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldMetaObject
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldMetaResponse
import com.nordalix.persistence.networking.response.CustomerAccountsResponse
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import javax.inject.Inject

/**
 * The pagination, authentication and entity-mutation interfaces are implemented by forwarding to
 * the injected instances, so their members can be called here without a receiver.
 */
class CustomerAccountsRepositoryReal @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    private val activeDatabase: ActiveDatabase,
    authenticationDelegate: AuthenticationDelegate,
    entityMutator: EntityMutator,
    repositoryPaginationHandler: RepositoryPaginationHandler
) : CustomerAccountsRepository,
    RepositoryPaginationHandler by repositoryPaginationHandler,
    AuthenticationDelegate by authenticationDelegate,
    EntityMutator by entityMutator
{

    // The converted copy is stored before the raw response is returned. If the insert throws, the
    // caller gets that exception even though the network call succeeded.
    override suspend fun coGetCustomerAccountInfo(): AccountInfoResponse {
        val response = activeCampaignService().coGetAccountInfo()
        activeDatabase.accountInfoDao().coInsert(AccountInfoConverter.fromResponse(response))
        return response
    }

    ///////////////////////////////////////////////// Customer Accounts /////////////////////////////////////////////////

    override fun searchForCustomerAccount(searchText: String, page: Long): Flow<List<Long>> {
        // Each page holds at most ACCOUNT_SEARCH_PAGE_LIMIT results, and getOffsetFromPage turns
        // the page number into the offset. The 401 catch sits above onEach and map, so it only
        // covers the network call: a failing insert still reaches the collector. A null account
        // list stores nothing and maps to an empty id list.
        return flow {
            val result = activeCampaignService().coSearchCustomerAccounts(
                search = searchText,
                pageSize = ACCOUNT_SEARCH_PAGE_LIMIT,
                offset = getOffsetFromPage(page)
            )
            emit(result)
        }.getIgnoreUnauthorizedError().onEach { customerAccountsResponse: CustomerAccountsResponse ->
            customerAccountsResponse.accounts?.let { accounts ->
                val customerAccountEntities: List<CustomerAccountEntity> = accounts.map { account: CustomerAccount ->
                    CustomerAccountConverter.fromResponse(account)
                }
                // This uses the non-suspending insert with the whole list, unlike the coInsert
                // calls elsewhere.
                activeDatabase.customerAccountDao().insert(customerAccountEntities)
            }
        }.map { customerAccountsResponse: CustomerAccountsResponse ->
            customerAccountsResponse.accounts?.map { account: CustomerAccount ->
                account.id.toLong()
            }.orEmpty()
        }
    }

    // Gives the same search results as searchForCustomerAccount, but emits the full response
    // objects instead of ids. Each account is stored with its own coInsert call.
    override fun searchForCustomerAccountWithCaching(
        searchText: String,
        page: Long
    ): Flow<List<CustomerAccount>> {
        return flow {
            val result = activeCampaignService().coSearchCustomerAccounts(
                search = searchText,
                pageSize = ACCOUNT_SEARCH_PAGE_LIMIT,
                offset = getOffsetFromPage(page)
            )
            emit(result)
        }.getIgnoreUnauthorizedError().onEach { response ->
            response.accounts?.map { account: CustomerAccount ->
                activeDatabase.customerAccountDao().coInsert(CustomerAccountConverter.fromResponse(account))
            }
        }.map { response ->
            response.accounts.orEmpty()
        }
    }

    // SaveAccountMode decides whether the request creates or updates an account. In both branches
    // the upstream flow emits once, so flatMapLatest never cancels an inner flow and acts like a
    // plain flatMap.
    override fun saveCustomerAccountFlow(customerAccount: CustomerAccountsRepository.SaveCustomerAccount): Flow<CustomerAccountEntity> {
        val request = customerAccount.customerAccountRequest
        val saveAccountMode = customerAccount.saveAccountMode
        return when (saveAccountMode) {
            is SaveAccountMode.Add -> {
                flow {
                    emit(activeCampaignService().coCreateCustomerAccount(customerAccountRequest = request))
                }.flatMapLatest { accountsResponse: CustomerAccountResponse ->
                    processCreatingAccountFlow(accountsResponse)
                }
            }
            is SaveAccountMode.Edit -> {
                // For an edit, the id is sent to the service as a string.
                val customerAccountId = (customerAccount.saveAccountMode as SaveAccountMode.Edit).accountId.toString()
                flow {
                    emit(activeCampaignService().coUpdateCustomerAccount(
                        accountId = customerAccountId,
                        customerAccountRequest = request
                    ))
                }.flatMapLatest { accountsResponse: CustomerAccountResponse ->
                    processUpdatingAccount(accountsResponse)
                }
            }
        }
    }

    // The request goes through customFieldDataAccess's service, not activeCampaignService. The
    // returned ids are only those present in the response, so the list can be shorter than
    // accountIds if some accounts were not returned.
    override fun customerAccountsByIdFlow(accountIds: List<Long>): Flow<List<Long>> {
        return flow {
            emit(dataAccessLocator.customFieldDataAccess().service.coGetAccountsById(accountIds))
        }.getIgnoringUnauthorizedError().onEach { customerAccountsResponse: CustomerAccountsResponse ->
            customerAccountsResponse.accounts?.let { accounts ->
                activeDatabase.customerAccountDao().coInsert(accounts.map { account: CustomerAccount ->
                    CustomerAccountConverter.fromResponse(account)
                })
            }
        }.map { customerAccountsResponse: CustomerAccountsResponse ->
            customerAccountsResponse.accounts?.map { account: CustomerAccount ->
                account.id.toLong()
            }.orEmpty()
        }
    }

    // The result is not cached, only mapped. If the response has no accounts (null or empty),
    // first() throws NoSuchElementException to the collector. A missing createdTimestamp becomes
    // an empty string.
    override fun customerAccountByIdFlow(accountId: Long): Flow<CustomerAccountInfo> =
        flow {
            val response = dataAccessLocator.customFieldDataAccess().service.coGetAccountsById(listOf(accountId))
            emit(response)
        }.getIgnoringUnauthorizedError().map { customerAccountsResponse: CustomerAccountsResponse ->
            customerAccountsResponse.accounts.orEmpty().first().let { res ->
                CustomerAccountInfo(res.id.toLong(), res.name, res.accountUrl, res.createdTimestamp ?: "")
            }
        }

    // Reads only from the local database, so it sees accounts that earlier network flows have
    // stored.
    override fun fetchCustomerAccount(accountId: Long): Single<CustomerAccountInfo> =
        activeDatabase.customerAccountDao().getAccountById(accountId)

    override suspend fun coFetchCustomerAccount(accountId: Long): CustomerAccountInfo? =
        activeDatabase.customerAccountDao().coGetAccountById(accountId)

    // The flow comes straight from the DAO query for the given ids.
    override fun fetchCustomerAccountsFlow(accountIds: List<Long>): Flow<List<CustomerAccountInfo>> =
        activeDatabase.customerAccountDao().getAccountsByIdFlow(accountIds)

    // Reads locally stored field metadata, which the meta download flows fill in.
    override fun fetchAccountKnownFieldsMetaFlow(): Flow<List<CustomFieldEntity>> =
        dataAccessLocator.customFieldDataAccess().dao.getAllAccountKnownFieldsFlow()

    // Within onEach, the options of every field are inserted first, and then the field metadata
    // converted from the same response. A failure in either step ends the flow with that error.
    override fun downloadCustomerAccountCustomFieldMetaFlow(): Flow<CustomerAccountsCustomFieldMetaResponse> {
        return flow {
            emit(activeCampaignService().coDownloadCustomerAccountsCustomFieldsMeta())
        }.onEach { response: CustomerAccountsCustomFieldMetaResponse ->
            response.accountCustomFieldMeta.forEach { meta: CustomerAccountsCustomFieldMetaObject ->
                insertCustomerAccountCustomFieldOptions(meta)
            }

            val values = CustomerAccountCustomFieldMetaConverter.fromResponse(response)
            dataAccessLocator.customFieldDataAccess().dao.insert(values)
        }
    }

    // Called once per field. sortOrder restarts at 1 for each field, while the index comes from
    // insertEntitiesIndexed.
    private fun insertCustomerAccountCustomFieldOptions(meta: CustomerAccountsCustomFieldMetaObject) {
        // Running order of the options, starting at 1
        var sortOrder = 1L
        val customFieldOptionObjects = meta.fieldOptions
        val dao = dataAccessLocator.customFieldOptionDataAccess().dao

        // sortOrder is incremented inside the lambda, so for one field with options A, B and C the
        // converter receives 1, 2 and 3 in the order insertEntitiesIndexed calls it. The
        // "CustomerAccount" value is passed to the converter together with each option.
        insertEntitiesIndexed(customFieldOptionObjects, dao) { index: Long, fieldOption ->
            FieldOptionConverter.from(meta, index, sortOrder++, fieldOption, "CustomerAccount")
        }
    }

    // The download and the stores are the same as in downloadCustomerAccountCustomFieldMetaFlow:
    // options first, then field metadata.
    override fun downloadRemoteCustomerAccountCustomFieldMetaFlow(): Flow<CustomerAccountsCustomFieldMetaResponse> {
        return flow {
            emit(activeCampaignService().coDownloadCustomerAccountsCustomFieldsMeta())
        }.onEach { response: CustomerAccountsCustomFieldMetaResponse ->
            response.accountCustomFieldMeta.forEach { meta: CustomerAccountsCustomFieldMetaObject ->
                insertCustomerAccountCustomFieldOptions(meta)
            }

            val values = CustomerAccountCustomFieldMetaConverter.fromResponse(response)
            dataAccessLocator.customFieldDataAccess().dao.insert(values)
        }
    }

    // The data access object is looked up once, when the flow is built, and every collection then
    // reuses that same instance.
    override fun downloadRemoteCustomerAccountCustomFieldDataFlow(accountId: Long): Flow<CustomerAccountsCustomFieldDataResponse> {
        val customFieldValueDataAccess = dataAccessLocator.customFieldValueDataAccess()

        return flow {
            // Downloads the custom-field values of one account and stores the converted values
            // before the response is emitted.
            emit(customFieldValueDataAccess.service.coDownloadCustomerAccountsCustomFieldsData(accountId))
        }.onEach { customerAccountCustomFieldDataResponse: CustomerAccountsCustomFieldDataResponse ->
            customFieldValueDataAccess.dao.insert(
                CustomerAccountCustomFieldDataConverter.fromResponse(customerAccountCustomFieldDataResponse)
            )
        }
    }

    // Local query for the stored field values of this account, filled in by
    // downloadRemoteCustomerAccountCustomFieldDataFlow.
    override fun fetchKnownFieldValuesFlow(accountId: Long): Flow<List<CustomFieldValueEntity>> =
         dataAccessLocator.customFieldValueDataAccess().dao.getAccountKnownFieldValuesFlow(accountId)

    // A 401 response ends the flow quietly; any other error is passed on
    private fun Flow<CustomerAccountsResponse>.getIgnoreUnauthorizedError(): Flow<CustomerAccountsResponse> =
         this.catch { throwable: Throwable ->
             if ((throwable as? HttpException)?.code() != 401) throw throwable
        }

    // Behaves the same as getIgnoreUnauthorizedError and is used by the two by-id flows.
    private fun Flow<CustomerAccountsResponse>.getIgnoringUnauthorizedError(): Flow<CustomerAccountsResponse> =
         this.catch { throwable: Throwable ->
             if ((throwable as? HttpException)?.code() != 401) throw throwable
        }

    // The DAO insert result is emitted and then replaced by accountEntity in map, so the collector
    // receives the converted entity. A response without an account gives a flow that throws only
    // when it is collected.
    private fun processCreatingAccountFlow(accountsResponse: CustomerAccountResponse): Flow<CustomerAccountEntity> =
        accountsResponse.account?.let {
            val accountEntity = CustomerAccountConverter.fromResponse(customerAccount = it)
            flow {
                // The insert runs only when this inner flow is collected by flatMapLatest, not
                // when the method is called.
                return@flow emit(activeDatabase.customerAccountDao().coInsert(accountEntity))
            }.map {
                accountEntity
            }
        } ?: flow<CustomerAccountEntity> {
            throw NULL_REQUEST_PROPERTIES
        }

    // Unlike the create path, the update runs inside also, as soon as this method is called from
    // flatMapLatest. The entity is already written before the returned flow emits it.
    private fun processUpdatingAccount(accountsResponse: CustomerAccountResponse): Flow<CustomerAccountEntity> =
        accountsResponse.account?.let { customerAccount ->
            val accountEntity = CustomerAccountConverter.fromResponse(customerAccount = customerAccount).also {
                // Here the non-suspending update method is used, not a coroutine call.
                activeDatabase.customerAccountDao().update(it)
            }
            flow {
                emit(accountEntity)
            }
        } ?: flow<CustomerAccountEntity> {
            // The same shared exception instance is thrown on every missing-account failure, for
            // both create and update.
            throw NULL_REQUEST_PROPERTIES
        }

    companion object {
        /**
         * Created once with the companion object and reused by both save paths. Its stack trace
         * therefore records where it was constructed, not where it was thrown.
         */
        val NULL_REQUEST_PROPERTIES = java.lang.IllegalArgumentException("CustomerAccountResponse.account is null")

        /**
         * Page size for both search methods. Each request asks the service for up to 30 accounts.
         */
        private const val ACCOUNT_SEARCH_PAGE_LIMIT: Long = 30
    }
}
