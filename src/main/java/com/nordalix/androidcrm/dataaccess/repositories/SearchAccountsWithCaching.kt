/*
 * Unwraps each accounts response into its list of accounts for downstream collectors.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.CustomerAccount
import com.nordalix.persistence.networking.response.CustomerAccountsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A response whose accounts field is null maps to an empty list, so every emission is non-null.
 */
internal fun Flow<CustomerAccountsResponse>.toAccounts(): Flow<List<CustomerAccount>> =
    map { accountResponse ->
        accountResponse.accounts ?: emptyList()
    }
