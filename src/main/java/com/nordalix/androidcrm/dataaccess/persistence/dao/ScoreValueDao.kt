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
     * LEFT JOINs keep a contact's scores even when no value or fullscore row exists. Each row is
     * mapped to FullScoreEntity.
     */
    @Transaction
    @Query("SELECT * FROM scores LEFT JOIN scoreValues ON scoreValues.score = scores.id LEFT JOIN " +
            "fullscore ON fullscore.id = scoreValues.fullscore WHERE scores.contact = :contactId ")
    fun getScoreValues(contactId: Long): List<FullScoreEntity>

    @Query("SELECT * FROM scoreValues WHERE scoreValueId = :scoreValueId")
    fun getScoreValue(scoreValueId: Long): ScoreValueEntity
}
