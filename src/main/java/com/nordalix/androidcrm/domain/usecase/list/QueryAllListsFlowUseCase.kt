/*
 * Flow variant of the all-lists query, returning the DAO's flow of list entities untouched.
 */
package com.nordalix.androidcrm.domain.usecase.list

import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.dao.ListDao
import com.nordalix.persistence.entity.ListEntity
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class QueryAllListsFlowUseCase @Inject constructor(private val dataAccessLocator: DataAccessLocator) : FlowUseCase<EmptyRequest, List<ListEntity>> {
    /**
     * The request carries nothing and is ignored; it exists only to fit the FlowUseCase signature.
     */
    override fun execute(request: EmptyRequest): Flow<List<ListEntity>> {
        return dataAccessLocator.listDataAccess().dao.queryAllListsFlow()
    }
}
