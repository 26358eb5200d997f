/*
 * A tag id with a type, text and description, each possibly null.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity.contacts

data class TagEntity(

    val tagId: Long,
    val tagType: String?,
    val tagText: String?,
    val description: String?
)
