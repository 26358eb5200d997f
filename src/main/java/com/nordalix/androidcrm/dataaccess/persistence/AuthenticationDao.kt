package com.nordalix.androidcrm.dataaccess.persistence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomWarnings
import com.nordalix.androidcrm.dataaccess.persistence.entity.AuthenticationEntity

/** [androidx.room.Dao] for [AuthenticationEntity]. */
@Dao
interface AuthenticationDao {
    /** Delete an authentication record. */
    @Delete
    fun delete(authentication: AuthenticationEntity)

    /**
     * Insert an [AuthenticationEntity] as a new record if not already found or replace existing record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(authentication: AuthenticationEntity)

    /** Get the current [AuthenticationEntity]: the one stored last. */
    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Query("SELECT * FROM authentication ORDER BY rowid DESC LIMIT 1")
    fun getAuthentication(): AuthenticationEntity?
}
