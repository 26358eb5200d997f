/*
 * Maps each accounts response to the list of its account ids as Long values.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.CustomerAccountsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A null accounts list becomes an empty list, so downstream never receives null.
 */
internal fun Flow<CustomerAccountsResponse>.toAccountIds(): Flow<List<Long>> =
    map { accountResponse ->
        accountResponse.accounts?.map { account ->
            account.id.toLong()
        } ?: emptyList()
    }
