/*
 * Pipes the entities from the account-creation flow built for an API response into a
 * caller-supplied collector.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.CustomerAccountEntity
import com.nordalix.persistence.networking.response.CustomerAccountResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun CustomerAccountsRepositoryReal.emitCreatedAccount(
    collector: FlowCollector<CustomerAccountEntity>,
    apiResponse: CustomerAccountResponse
) {
    // emitAll suspends until that flow completes, and any exception it throws reaches the caller.
    collector.emitAll(
        processCreatingAccountFlow(apiResponse),
    )
}
