package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.AuthenticationEntity

@Dao
public interface AuthenticationDao : MutatorDao<AuthenticationEntity> {
    /**
     * The login stored last, or null until one is stored.
     * This call blocks the calling thread.
     */
    @Query("SELECT * FROM authentication ORDER BY rowid DESC LIMIT 1")
    public fun getAuthentication(): AuthenticationEntity?

    @Query("SELECT * FROM authentication ORDER BY rowid DESC LIMIT 1")
    public suspend fun coGetAuthentication(): AuthenticationEntity?
}
