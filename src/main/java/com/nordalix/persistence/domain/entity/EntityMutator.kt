/*
 * Declares helpers that turn API response objects into database entities through a caller-supplied
 * converter and insert them with a MutatorDao. There are list and single-item forms. Suspend
 * variants are the preferred path, and the blocking list and single-item forms are deprecated in
 * their favour.
 */
package com.nordalix.persistence.domain.entity

import com.nordalix.persistence.dao.MutatorDao

interface EntityMutator {
    suspend fun <R : Any, E : Any> coInsertEntities(
        apiResponseList: List<R>?,
        dao: MutatorDao<E>,
        converter: (R) -> E?,
    )

    @Deprecated("Use coInsertEntities")
    fun <R : Any, E : Any> insertEntities(
        list: List<R>?,
        dao: MutatorDao<E>,
        converter: (R) -> E?
    )

    /**
     * Unlike the other helpers, this converter also receives a Long position alongside each item.
     */
    fun <R : Any, E : Any> insertEntitiesIndexed(
        list: List<R>?,
        dao: MutatorDao<E>,
        converter: (Long, R) -> E?,
    )

    suspend fun <R : Any, E : Any> coInsertEntity(
        apiResponse: R?,
        dao: MutatorDao<E>,
        converter: (R) -> E?
    )

    @Deprecated("Use coInsertEntity")
    fun <R : Any, E : Any> insertEntity(
        apiResponse: R?,
        dao: MutatorDao<E>,
        converter: (R) -> E?
    )
}
