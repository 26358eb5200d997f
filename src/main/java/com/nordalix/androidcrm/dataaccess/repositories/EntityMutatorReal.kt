/*
 * Converts API response objects into entities with a caller-supplied converter and writes them
 * through the DAO held by the given DataAccess. The list methods hand each item to insertEntity or
 * coInsertEntity in list order. A null list, null item or null conversion result is skipped
 * without error.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.dataaccess.DataAccess
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import javax.inject.Inject

/**
 * Implementation for manipulating entities. Centralizes the code for persisting entities to the
 * local database
 */
class EntityMutatorReal @Inject constructor() : EntityMutator {

    override fun <R, E> insertEntities(
        list: List<R>?,
        dataAccess: DataAccess<out MutatorDao<E>>,
        converter: (R) -> E?
    ) {
        list?.forEach { apiResponse ->
            insertEntity(apiResponse, dataAccess, converter)
        }
    }

    override fun <R, E> insertEntitiesIndexed(
        list: List<R>?,
        dataAccess: DataAccess<out MutatorDao<E>>,
        converter: (Long, R) -> E
    ) {
        // Each item's zero-based position becomes the converter's first argument. The lambda
        // ignores the value insertEntity passes in and uses the captured item instead.
        list?.let { apiResponseList ->
            apiResponseList.forEachIndexed { index, apiResponse ->
                insertEntity(
                    apiResponse = apiResponse,
                    dataAccess = dataAccess
                ) { converter(index.toLong(), apiResponse) }
            }
        }
    }

    override fun <R, E> insertEntity(
        apiResponse: R?,
        dataAccess: DataAccess<out MutatorDao<E>>,
        converter: (R) -> E?
    ) {
        // The chain stops at a null response or null converted entity, so insert only receives
        // non-null values. coInsertEntity and updateEntity follow the same rule.
        apiResponse?.let(converter)?.let(dataAccess.dao::insert)
    }

    override suspend fun <R,E> coInsertEntities(
        apiResponseList: List<R>?,
        dataAccess: DataAccess<out MutatorDao<E>>,
        converter: (R) -> E?
    ) {
        apiResponseList?.forEach { apiResponse ->
            coInsertEntity(apiResponse, dataAccess, converter)
        }
    }

    override suspend fun <R, E> coInsertEntity(
        apiResponse: R?,
        dataAccess: DataAccess<out MutatorDao<E>>,
        converter: (R) -> E?
    ) {
        apiResponse?.let(converter)?.let{ dataAccess.dao.coInsert(it) }
    }

    override fun <R, E> updateEntity(
        apiResponse: R?,
        dataAccess: DataAccess<out MutatorDao<E>>,
        converter: (R) -> E?
    ) {
        apiResponse?.let(converter)?.let(dataAccess.dao::update)
    }
}
