/*
 * Room entity for table score: one score per scoreId, with an optional name.
 */
package com.nordalix.persistence.entity.contacts

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "score")
data class ScoreEntity constructor(
    @PrimaryKey val scoreId: Long,

    val name: String?
)
