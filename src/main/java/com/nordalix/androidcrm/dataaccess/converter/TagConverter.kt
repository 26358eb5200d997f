/*
 * Creates TagEntity rows from two kinds of tag response. A full tag from the API keeps its id,
 * type, name and description.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.TagEntity
import com.nordalix.persistence.networking.response.Tag
import com.nordalix.androidcrm.dataaccess.service.response.contacts.TagPostResponseInternals

object TagConverter {

    fun fromResponse(tagFromApi: Tag) = TagEntity(
        tagId = tagFromApi.id.toLong(),
        tagType = tagFromApi.tagType,
        tagName = tagFromApi.tag,
        description = tagFromApi.description
    )

    /**
     * After a tag is posted, only its id is read from the response. The name comes from the
     * caller's formattedTagName, and type and description are left null.
     */
    fun fromResponse(tagFromApi: TagPostResponseInternals, formattedTagName: String): TagEntity {
        return TagEntity(
            tagId = tagFromApi.id.toLong(),
            tagType = null,
            tagName = formattedTagName,
            description = null
        )
    }
}
