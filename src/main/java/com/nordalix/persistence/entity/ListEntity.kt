/*
 * Room entity for the list table: an id primary key with a non-null name.
 */
package com.nordalix.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "list")
data class ListEntity(
    @PrimaryKey val id: Long,
    val name: String
)
