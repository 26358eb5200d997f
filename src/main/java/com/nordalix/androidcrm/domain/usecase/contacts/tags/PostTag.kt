/*
 * Passes the tag text to the repository's postTag and returns its Single of TagEntity unchanged,
 * so threading and errors follow that Single.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.tags

import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.entity.contacts.TagEntity
import io.reactivex.Single
import javax.inject.Inject

class PostTag @Inject constructor(
    private val tagsRepository: TagsRepository
) : SingleUseCase<String, TagEntity> {
    override fun execute(request: String): Single<TagEntity> {
        return tagsRepository.postTag(request)
    }
}
