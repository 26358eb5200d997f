/*
 * Reads dealTaskType rows as DealTaskSummary, selecting only id, name, eventStatus, priority and
 * reminders. The list comes once through a Single or continuously through a Flow.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.DealTaskSummary
import com.nordalix.androidcrm.dataaccess.persistence.entity.DealTaskTypeEntity
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface DealTaskTypeDao : MutatorDao<DealTaskTypeEntity> {

    @Query("SELECT id, name, eventStatus, priority, reminders from dealTaskType")
    fun getDealTaskTypes(): Single<List<DealTaskSummary>>

    /**
     * A Flow of the one type with this id, re-emitted when dealTaskType changes.
     */
    @Query("SELECT id, name, eventStatus, priority, reminders from dealTaskType where id = :id")
    fun getDealTaskByIdFlow(id: Long): Flow<DealTaskSummary>

    @Query("SELECT id, name, eventStatus, priority, reminders from dealTaskType")
    fun getDealTaskTypesFlow(): Flow<List<DealTaskSummary>>
}
