/*
 * Reads dealGroup rows, either all of them once through a Single or one of them by id as a
 * blocking call, and clears the table.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.DealGroupEntity
import io.reactivex.Single

@Dao
interface DealGroupDao : MutatorDao<DealGroupEntity> {

    @WorkerThread
    @Query("SELECT * FROM dealGroup")
    fun getDealGroups(): Single<List<DealGroupEntity>>

    @WorkerThread
    @Query("SELECT * FROM dealGroup WHERE id = :id")
    fun getDealGroupById(id: Long): DealGroupEntity

    /**
     * Blocking full clear; coDeleteAllDealGroups runs the same statement as a suspend function.
     */
    @WorkerThread
    @Query("DELETE FROM dealGroup")
    fun deleteAllDealGroups()

    @Query("DELETE FROM dealGroup")
    suspend fun coDeleteAllDealGroups()
}
