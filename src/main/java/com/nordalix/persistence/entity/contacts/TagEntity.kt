package com.nordalix.persistence.entity.contacts

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the tags table (see ActiveDatabaseImpl_Impl). Only tagId is required.
 */
@Entity(tableName = "tags")
data class TagEntity(
    @PrimaryKey val tagId: Long,
    val tagType: String?,
    val tagText: String?,
    val description: String?
)
