/*
 * Reads the stages of one deal group and clears the dealStage table.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.DealStageEntity
import io.reactivex.Single

@Dao
interface DealStageDao : MutatorDao<DealStageEntity> {

    /**
     * Stages come in ascending stageOrder, and a group with none emits an empty list.
     */
    @WorkerThread
    @Query("SELECT * FROM dealStage WHERE groupid = :dealGroup ORDER BY stageOrder ASC")
    fun getDealStagesForGroup(dealGroup: Long): Single<List<DealStageEntity>>

    /**
     * Blocking full clear; coDeleteAllDealStages suspends for the same statement.
     */
    @WorkerThread
    @Query("DELETE FROM dealStage")
    fun deleteAllDealStages()

    @Query("DELETE FROM dealStage")
    suspend fun coDeleteAllDealStages()
}
