/*
 * Supplies the selectable login domains as an RxJava Single or as a Flow.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface DomainRepository {
    fun retrieve(): Single<List<Domain>>
    fun retrieveAsFlow(): Flow<List<Domain>>
}
