/*
 * Inserts and reads fullscore rows one at a time. It does not extend MutatorDao, so insert is
 * declared here directly.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.nordalix.persistence.entity.contacts.FullScoreEntity

@Dao
interface FullScoreDao {

    @Insert
    fun insert(entity: FullScoreEntity)

    @Query("SELECT * FROM fullscore WHERE id = :scoreId")
    fun getFullScore(scoreId: Long): FullScoreEntity
}
