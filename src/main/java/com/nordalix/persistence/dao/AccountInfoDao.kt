/*
 * Room DAO that reads the AccountInfoEntity row whose tableId is 0, either as a Flow that follows
 * changes or as a one-shot suspend call that returns null when that row is absent.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.AccountInfoEntity

import kotlinx.coroutines.flow.Flow

@Dao
public interface AccountInfoDao : MutatorDao<AccountInfoEntity> {
    @Query("SELECT * FROM accountinfoentity WHERE tableId = 0")
    public fun getFlowAccountPermissions(): Flow<AccountInfoEntity?>

    @Query("SELECT * FROM accountinfoentity WHERE tableId = 0")
    public suspend fun getAccountPermissions(): AccountInfoEntity?
}
