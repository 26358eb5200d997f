/*
 * Implements the insert helpers by looping over a list and handing each element to a single-entity
 * insert, which converts it and writes one record. Suspend variants write through dao.coInsert and
 * blocking ones through dao.insert. A null list, a null item or a null conversion result writes
 * nothing.
 */
package com.nordalix.persistence.domain.entity

import com.nordalix.persistence.dao.MutatorDao
import javax.inject.Inject

class EntityMutatorReal @Inject constructor() : EntityMutator {
    override suspend fun <R : Any, E : Any> coInsertEntities(
        apiResponseList: List<R>?,
        dao: MutatorDao<E>,
        converter: (R) -> E?
    ) {
        // Items are inserted one at a time in list order. An exception from the converter or the
        // DAO stops the loop, so later items are not written.
        apiResponseList?.forEach {
            coInsertEntity(
                apiResponse = it,
                dao = dao,
                converter = converter
            )
        }
    }

    override fun <R : Any, E : Any> insertEntities(
        list: List<R>?,
        dao: MutatorDao<E>,
        converter: (R) -> E?
    ) {
        list?.forEach {
            insertEntity(it, dao, converter)
        }
    }

    override fun <R : Any, E : Any> insertEntitiesIndexed(
        list: List<R>?,
        dao: MutatorDao<E>,
        converter: (Long, R) -> E?
    ) {
        list?.forEachIndexed { index, responseItem ->
            insertEntity(responseItem, dao) {
                // The zero-based index is captured here so the two-argument converter fits
                // insertEntity's one-argument form. For example, the third item is passed 2L.
                converter(index.toLong(), responseItem)
            }
        }
    }

    override suspend fun <R : Any, E : Any> coInsertEntity(
        apiResponse: R?,
        dao: MutatorDao<E>,
        converter: (R) -> E?
    ) {
        apiResponse
            ?.let { converter(apiResponse) }
            ?.let { nullSafeDatabaseRecord -> dao.coInsert(nullSafeDatabaseRecord) }
    }

    override fun <R : Any, E : Any> insertEntity(
        apiResponse: R?,
        dao: MutatorDao<E>,
        converter: (R) -> E?
    ) {
        apiResponse
            ?.let { converter(apiResponse) }
            ?.let { nullSafeDatabaseRecord -> dao.insert(nullSafeDatabaseRecord) }
    }
}
