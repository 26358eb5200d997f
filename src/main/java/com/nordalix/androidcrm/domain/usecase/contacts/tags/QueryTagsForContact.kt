/*
 * Looks up the tags linked to one contact id through the tag DAO and returns the DAO's Single
 * directly, so subscription, threading and errors all follow that Single.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.tags

import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.contacts.TagEntity
import io.reactivex.Single
import javax.inject.Inject

class QueryTagsForContact @Inject constructor(
    private val dataAccessLocator: DataAccessLocator
) : SingleUseCase<Long, List<TagEntity>> {

    override fun execute(request: Long): Single<List<TagEntity>> {
        return dataAccessLocator.tagDataAccess().dao.getTagsForContact(request)
    }
}
