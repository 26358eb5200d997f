/*
 * Flow variant of the by-id list lookup; ids are bound at construction and reused, unchanged, on
 * every execute call.
 */
package com.nordalix.androidcrm.domain.usecase.list

import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.ListDataAccess
import com.nordalix.persistence.dao.ListDao
import com.nordalix.persistence.entity.ListEntity
import kotlinx.coroutines.flow.Flow

class QueryListsFlow(private val listDataAccess: ListDataAccess,
    private val listIds: List<Long>)
    : FlowUseCase<EmptyRequest, List<ListEntity>>
{
    /**
     * The EmptyRequest is ignored; all input comes from the constructor.
     */
    override fun execute(request: EmptyRequest): Flow<List<ListEntity>> {
        return listDataAccess.dao.getListsByIdsFlow(listIds)
    }
}
