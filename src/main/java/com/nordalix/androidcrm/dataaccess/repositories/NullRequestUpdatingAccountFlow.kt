/*
 * Builds a flow that fails with the shared NULL_REQUEST_PROPERTIES error when collected.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.CustomerAccountEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun nullRequestUpdatingAccountFlow(): Flow<CustomerAccountEntity> = flow {
    // The throw happens on each collection, not when the flow is created.
    throw CustomerAccountsRepositoryReal.NULL_REQUEST_PROPERTIES
}
