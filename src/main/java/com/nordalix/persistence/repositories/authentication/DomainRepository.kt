/*
 * Exposes the selectable domains both as an Rx Single and as a coroutine Flow.
 */
package com.nordalix.persistence.repositories.authentication

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface DomainRepository {

    fun retrieve(): Single<List<Domain>>

    fun retrieveAsFlow(): Flow<List<Domain>>
}
