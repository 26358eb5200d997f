/*
 * Maps tag responses to TagEntity through two overloads, one for a full tag and one for a tag
 * returned after posting.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.contacts.TagEntity
import com.nordalix.persistence.networking.response.Tag
import com.nordalix.persistence.networking.response.TagPostResponseInternals

object TagConverter {
    fun fromResponse(tagFromApi: Tag): TagEntity {
        return TagEntity(
            tagId = tagFromApi.id.toLong(),
            tagType = tagFromApi.tagType,
            tagText = tagFromApi.tag,
            description = tagFromApi.description
        )
    }

    /**
     * Only the id comes from the response. The text is the caller's formattedTagName, and type and
     * description stay null.
     */
    fun fromResponse(tagFromApi: TagPostResponseInternals, formattedTagName: String): TagEntity {
        return TagEntity(
            tagId = tagFromApi.id.toLong(),
            tagType = null,
            tagText = formattedTagName,
            description = null
        )
    }
}
