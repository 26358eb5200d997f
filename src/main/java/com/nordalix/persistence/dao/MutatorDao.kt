/*
 * Generic Room write operations shared by every DAO in this package through inheritance. Each
 * operation takes the DAO's entity type E. Blocking, suspend and RxJava Single forms exist, and
 * the blocking inserts are deprecated in favour of coInsert.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update
import io.reactivex.Single

@Dao
interface MutatorDao<E> {

    @Deprecated("Use coInsert")
    @Insert
    fun insert(entity: E)
    @Deprecated("Use coInsert")
    @Insert
    fun insert(entities: List<E>)
    @Insert
    suspend fun coInsert(entity: E)
    @Insert
    suspend fun coInsert(entities: List<E>)
    /**
     * The Single emits the SQLite rowId of the inserted row.
     */
    @Insert
    fun insertSingle(entity: E): Single<Long>
    @Delete
    fun delete(entity: E)
    /**
     * This matches the row by primary key and returns the number of rows changed, which is 0 when
     * no such row exists.
     */
    @Update
    fun update(entity: E): Int
}
