/*
 * Synchronous use case returning all list entities straight from the list DAO, unfiltered and
 * unmapped.
 */
package com.nordalix.androidcrm.domain.usecase.list

import com.nordalix.common.domain.usecase.UseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.dao.ListDao
import com.nordalix.persistence.entity.ListEntity
import javax.inject.Inject

class QueryAllLists @Inject constructor(private val dataAccessLocator: DataAccessLocator) : UseCase<List<ListEntity>> {
    override fun execute(): List<ListEntity> {
        // Data access is looked up anew on each execute call.
        return dataAccessLocator.listDataAccess()
            .dao.queryAllLists()
    }
}
