package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Simple mailing list model
 */
@Keep
@Entity(tableName = "list")
data class ListEntity(
    @PrimaryKey val id: Long,
    val name: String
)
