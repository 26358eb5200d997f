/*
 * Extends MutatorDao for ScoreEntity and adds a blocking read of one scores row by id.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ScoreEntity

@Dao
interface ScoreDao: MutatorDao<ScoreEntity> {

    @Query("SELECT * FROM scores WHERE id = :scoreId")
    fun getScore(scoreId: Long): ScoreEntity
}
