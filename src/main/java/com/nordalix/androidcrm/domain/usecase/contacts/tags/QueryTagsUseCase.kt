/*
 * Loads tags for an id list fixed at construction. It has no @Inject constructor, so callers build
 * it directly with a TagDataAccess and the ids.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.tags

import com.nordalix.common.domain.usecase.UseCase
import com.nordalix.persistence.TagDataAccess
import com.nordalix.persistence.entity.contacts.TagEntity

class QueryTagsUseCase(
    private val tagDataAccess: TagDataAccess,
    private val tagIds: List<Long>
) : UseCase<List<TagEntity>> {

    override fun execute(): List<TagEntity> {
        return tagDataAccess.dao.getTagByIds(tagIds)
    }
}
