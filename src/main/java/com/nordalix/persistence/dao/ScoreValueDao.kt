/*
 * Room data access that reads a contact's score values joined with their score names into
 * FullScoreEntity rows.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.persistence.entity.contacts.FullScoreEntity
import com.nordalix.persistence.entity.contacts.ScoreValueEntity

@Dao
interface ScoreValueDao : MutatorDao<ScoreValueEntity> {

    /**
     * The LEFT OUTER JOIN keeps values whose scoreId has no score row, with name as null. DISTINCT
     * collapses identical result rows. The contactId column is aliased to lowercase contactid.
     */
    @Transaction
    @Query("SELECT DISTINCT scoreValues.scoreId, scoreValue, scoreValueId, score.name, contactId as contactid " +
            "FROM scoreValues LEFT OUTER JOIN score on score.scoreId = scoreValues.scoreId WHERE contactId in (:contactId)")
    fun getScoreValues(contactId: Long): List<FullScoreEntity>
}
