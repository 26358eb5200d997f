package com.nordalix.androidcrm.dataaccess.persistence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import io.reactivex.Single

/** Generic Dao to use to add, delete, etc a certain entry. */
@Dao
interface MutatorDao<E> {

    /** Delete a record */
    @Delete
    fun delete(entity: E)

    /** Insert a record */
    @Suppress("UNCHECKED_CAST")
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: E)

    /**
     * REPLACE deletes the conflicting row and inserts a new one, so it is not an in-place update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun coInsert(entity: E)

    /** Insert a list of records */
    @Suppress("UNCHECKED_CAST")
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<E>)

    /**
     * Room inserts the whole list in one transaction, so a failure leaves none of it written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun coInsert(entities: List<E>)

    /** Insert a record and return single */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingle(entity: E): Single<Long>

    /** Update a record and return the number of updated rows */
    @Update
    fun update(entity: E): Int
}
