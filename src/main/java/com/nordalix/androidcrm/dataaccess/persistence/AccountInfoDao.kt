/*
 * Reads the account_info table as one entity, either once from a coroutine or as a Flow that Room
 * re-emits when the table changes. Writes come from MutatorDao.
 */
package com.nordalix.androidcrm.dataaccess.persistence

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomWarnings
import com.nordalix.androidcrm.dataaccess.persistence.entity.AccountInfoEntity
import kotlinx.coroutines.flow.Flow

/** [androidx.room.Dao] for [AccountInfoEntity]. */
@Dao
interface AccountInfoDao : MutatorDao<AccountInfoEntity> {

    /**
     * The query selects every row, but Room maps only the first, which is the lowest accountId.
     */
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * from account_info ORDER BY accountId")
    suspend fun getAccountPermissions() : AccountInfoEntity

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * from account_info ORDER BY accountId")
    fun getFlowAccountPermissions() : Flow<AccountInfoEntity>
}
