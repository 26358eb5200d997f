/*
 * Room data access for deal stages: it reads one group's stages in display order as an RxJava
 * Single, and it clears the whole table. Inserts, updates and deletes are inherited from
 * MutatorDao.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.persistence.entity.contacts.DealStageEntity
import io.reactivex.Single

@Dao
interface DealStageDao: MutatorDao<DealStageEntity> {

    /**
     * Rows come back sorted by orderNumber. A group with no stages emits an empty list rather than
     * an error.
     */
    @Query("SELECT * FROM deal_stages where group_id = :dealGroup order by orderNumber")
    fun getDealStagesForGroup(dealGroup: Long): Single<List<DealStageEntity>>

    @Transaction
    @Query("DELETE from deal_stages")
    fun deleteAllDealStages()

    /**
     * This runs the same delete as deleteAllDealStages but suspends, for coroutine callers.
     */
    @Transaction
    @Query("DELETE from deal_stages")
    suspend fun coDeleteAllDealStages()
}
