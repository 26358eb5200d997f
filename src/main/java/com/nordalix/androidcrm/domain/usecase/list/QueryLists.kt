/*
 * Synchronous lookup of list entities by the ids bound at construction, delegated to the DAO.
 */
package com.nordalix.androidcrm.domain.usecase.list

import com.nordalix.common.domain.usecase.UseCase
import com.nordalix.persistence.ListDataAccess
import com.nordalix.persistence.dao.ListDao
import com.nordalix.persistence.entity.ListEntity

class QueryLists(private val listDataAccess: ListDataAccess,
    private val listIds: List<Long>) :
    UseCase<List<ListEntity>> {
    override fun execute(): List<ListEntity> {
        // Ids are passed unchanged, including empty or duplicate ones.
        return listDataAccess.dao.getListsByIds(listIds)
    }
}
