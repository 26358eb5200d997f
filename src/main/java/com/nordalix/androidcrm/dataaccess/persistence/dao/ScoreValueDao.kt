package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.persistence.entity.contacts.FullScoreEntity
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ScoreValueEntity

@Dao
interface ScoreValueDao: MutatorDao<ScoreValueEntity> {

    /**
     * The no-argument overload returns every scoreValues row.
     */
    @Query("SELECT * FROM scoreValues")
    fun getScoreValues(): List<ScoreValueEntity>

    /**
     * The LEFT OUTER JOIN keeps a contact's score values even when no score row names them (name
     * is then null). Each row is mapped to FullScoreEntity.
     */
    @Transaction
    @Query("SELECT DISTINCT scoreValues.scoreId, scoreValue, scoreValueId, score.name, contactId as contactid " +
            "FROM scoreValues LEFT OUTER JOIN score on score.scoreId = scoreValues.scoreId WHERE contactId in (:contactId)")
    fun getScoreValues(contactId: Long): List<FullScoreEntity>

    @Query("SELECT * FROM scoreValues WHERE scoreValueId = :scoreValueId")
    fun getScoreValue(scoreValueId: Long): ScoreValueEntity
}
