/*
 * Room row in table fullscore, keyed by scoreId, tying one score value to contactid.
 */
package com.nordalix.persistence.entity.contacts

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fullscore")
data class FullScoreEntity(
    @PrimaryKey val scoreId: Long,
    val name: String?,
    val scoreValue: String?,
    val scoreValueId: Long,
    val contactid: Long
)
