/*
 * Wraps one already-built account entity in a cold flow.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.CustomerAccountEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun entityFlow(accountEntity: CustomerAccountEntity): Flow<CustomerAccountEntity> =
    flow {
        // Each collection emits this same single entity and then completes.
        emit(accountEntity)
    }
