/*
 * Turns a flow of Unit signals into a flow of one given account entity.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.CustomerAccountEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each upstream Unit becomes the same entity instance, and an empty upstream emits nothing.
 */
internal fun Flow<Unit>.withCreatedAccountEntity(
    accountEntity: CustomerAccountEntity
): Flow<CustomerAccountEntity> = map { accountEntity }
