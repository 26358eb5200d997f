package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.AuthenticationEntity

@Dao
public interface AuthenticationDao : MutatorDao<AuthenticationEntity> {
    /**
     * Authentication is kept in one row with tableId 0, so this returns null until it is stored.
     * This call blocks the calling thread.
     */
    @Query("SELECT * FROM authenticationentity WHERE tableId = 0")
    public fun getAuthentication(): AuthenticationEntity?

    @Query("SELECT * FROM authenticationentity WHERE tableId = 0")
    public suspend fun coGetAuthentication(): AuthenticationEntity?
}
