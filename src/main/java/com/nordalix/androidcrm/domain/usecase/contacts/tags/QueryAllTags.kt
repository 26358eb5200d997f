/*
 * Returns every tag from the local tag DAO as a plain list, so the query runs synchronously on the
 * calling thread.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.tags

import com.nordalix.common.domain.usecase.UseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.contacts.TagEntity
import javax.inject.Inject

class QueryAllTags @Inject constructor(private val dataAccessLocator: DataAccessLocator) : UseCase<List<TagEntity>> {
    override fun execute(): List<TagEntity> {
        return dataAccessLocator.tagDataAccess().dao.getAllTags()
    }
}
