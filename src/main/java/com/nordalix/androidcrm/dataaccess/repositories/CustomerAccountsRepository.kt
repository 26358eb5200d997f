/*
 * Declares the contract for customer account data: lookups by id, account info, custom field
 * definitions and values, saving, and search. Results come through three styles: Flow for streams,
 * suspend functions for single results, and an RxJava Single in one case. Some methods return only
 * account ids, while others return full account info or entities. Remote custom field downloads
 * return raw response types. Saving takes a request paired with a mode.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.CustomFieldEntity
import com.nordalix.persistence.entity.CustomFieldValueEntity
import com.nordalix.persistence.entity.CustomerAccountEntity
import com.nordalix.persistence.entity.CustomerAccountInfo
import com.nordalix.persistence.networking.request.CustomerAccountRequest
import com.nordalix.persistence.networking.response.AccountInfoResponse
import com.nordalix.persistence.networking.response.CustomerAccount
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldDataResponse
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldMetaResponse
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface CustomerAccountsRepository {

    /**
     * Takes a list of ids and returns a flow of id lists rather than account records.
     */
    fun customerAccountsByIdFlow(accountIds: List<Long>): Flow<List<Long>>

    fun customerAccountByIdFlow(accountId: Long): Flow<CustomerAccountInfo>

    /**
     * A suspend call that returns the account info response directly, with no id parameter.
     */
    suspend fun coGetCustomerAccountInfo(): AccountInfoResponse

    fun fetchCustomerAccountsFlow(accountIds: List<Long>): Flow<List<CustomerAccountInfo>>

    /**
     * The result is nullable, so callers must handle a missing account.
     */
    suspend fun coFetchCustomerAccount(accountId: Long): CustomerAccountInfo?

    fun fetchCustomerAccount(accountId: Long): Single<CustomerAccountInfo>

    fun fetchAccountKnownFieldsMetaFlow(): Flow<List<CustomFieldEntity>>

    fun fetchKnownFieldValuesFlow(accountId: Long): Flow<List<CustomFieldValueEntity>>

    /**
     * Download customer account custom fields metadata definition
     */
    fun downloadRemoteCustomerAccountCustomFieldMetaFlow(): Flow<CustomerAccountsCustomFieldMetaResponse>

    /**
     * Download customer account custom fields values
     */
    fun downloadRemoteCustomerAccountCustomFieldDataFlow(accountId: Long): Flow<CustomerAccountsCustomFieldDataResponse>

    fun downloadCustomerAccountCustomFieldMetaFlow(): Flow<CustomerAccountsCustomFieldMetaResponse>

    fun saveCustomerAccountFlow(customerAccount: SaveCustomerAccount): Flow<CustomerAccountEntity>

    /**
     * Returns matching account ids for one result page, starting at page 0 by default.
     */
    fun searchForCustomerAccount(searchText: String, page: Long = 0): Flow<List<Long>>

    /**
     * Same paging parameters as searchForCustomerAccount, but it emits full CustomerAccount
     * responses instead of ids.
     */
    fun searchForCustomerAccountWithCaching(searchText: String, page: Long = 0): Flow<List<CustomerAccount>>

    /**
     * Bundles the request body with the mode that saveCustomerAccountFlow receives as a single
     * argument.
     */
    data class SaveCustomerAccount(
        val customerAccountRequest: CustomerAccountRequest,
        val saveAccountMode: SaveAccountMode
    )
}
