/*
 * Room data access for scores, with only the operations inherited from MutatorDao.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import com.nordalix.persistence.entity.contacts.ScoreEntity

@Dao
interface ScoreDao : MutatorDao<ScoreEntity> {
}
