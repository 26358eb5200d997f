/*
 * Contract for turning API responses into entities with a caller-supplied converter and writing
 * them through the MutatorDao reached via DataAccess. There are single and list variants. The
 * co-prefixed ones are suspend functions for coroutine callers, and insertEntitiesIndexed hands
 * its converter a Long alongside each response.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.dataaccess.DataAccess
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao

interface EntityMutator {

    fun <R, E> updateEntity(
        apiResponse: R,
        dataAccess: DataAccess<out MutatorDao<E>>,
        converter: (R) -> E
    )

    fun <R, E> insertEntity(
        apiResponse: R,
        dataAccess: DataAccess<out MutatorDao<E>>,
        converter: (R) -> E
    )

    suspend fun <R, E> coInsertEntity(
        apiResponse: R,
        dataAccess: DataAccess<out MutatorDao<E>>,
        converter: (R) -> E
    )

    fun <R, E> insertEntities(
        apiResponseList: List<R>,
        dataAccess: DataAccess<out MutatorDao<E>>,
        converter: (R) -> E
    )

    fun <R, E> insertEntitiesIndexed(
        apiResponseList: List<R>,
        dataAccess: DataAccess<out MutatorDao<E>>,
        indexedConverter: (Long, R) -> E
    )

    suspend fun <R, E> coInsertEntities(
        apiResponseList: List<R>,
        dataAccess: DataAccess<out MutatorDao<E>>,
        converter: (R) -> E
    )
}
