/*
 * Resolves a list of tag texts to TagEntity rows through the DAO's getTagsByText;
 * PostContactTagsFlow uses it to turn chosen texts into tag ids.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contacttags

import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.TagDataAccess
import com.nordalix.persistence.entity.contacts.TagEntity
import javax.inject.Inject

class QueryTagsByText @Inject constructor(
    private val tagDataAccess: TagDataAccess,
) : RequestResponseUseCase<List<String>, List<TagEntity>> {
    override fun execute(request: List<String>): List<TagEntity> {
        // toList passes a new list to the DAO rather than the caller's list.
        return tagDataAccess.dao.getTagsByText(request.toList())
    }
}
