/*
 * Room DAO for deal groups. It reads all groups as a Single or one group by id, and clears the
 * table from a blocking or a suspend call.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.contacts.DealGroupEntity

import io.reactivex.Single

@Dao
public interface DealGroupDao : MutatorDao<DealGroupEntity> {
    @Query("SELECT * FROM dealgroupentity")
    public fun getDealGroups(): Single<List<DealGroupEntity>>

    /**
     * Blocking read that returns null when no group has this id.
     */
    @Query("SELECT * FROM dealgroupentity where id = :id")
    public fun getDealGroupById(id: Long): DealGroupEntity?

    @Query("DELETE FROM dealgroupentity")
    public suspend fun coDeleteAllDealGroups()

    /**
     * Blocking twin of coDeleteAllDealGroups, which runs the same statement.
     */
    @Query("DELETE FROM dealgroupentity")
    public fun deleteAllDealGroups()
}
