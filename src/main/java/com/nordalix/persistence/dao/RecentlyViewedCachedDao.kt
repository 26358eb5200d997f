/*
 * Room data access for a capped cache of recently viewed entries. Readers get entries newest
 * first, by viewed_at_unix, as a Flow or as a one-shot list. Writers call coInsertAndPrune, which
 * inserts an entry and then deletes everything beyond the newest maxRows rows.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.persistence.entity.RecentlyViewedCachedEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentlyViewedCachedDao : MutatorDao<RecentlyViewedCachedEntity> {
    @Query("""
        SELECT * FROM recently_viewed_cached
        ORDER BY viewed_at_unix DESC
    """)
    fun getAllFlow(): Flow<List<RecentlyViewedCachedEntity>>

    @Query("""
        SELECT * FROM recently_viewed_cached
        ORDER BY viewed_at_unix DESC
    """)
    suspend fun coGetAll(): List<RecentlyViewedCachedEntity>

    /**
     * The subquery picks the entry_ids of the newest keep rows, and everything else is deleted.
     * With 101 rows and keep = 100, only the oldest row goes. keep = 0 empties the table, and a
     * negative LIMIT in SQLite means no limit, so nothing is deleted.
     */
    @Query("""
        DELETE FROM recently_viewed_cached
        WHERE entry_id NOT IN (
            SELECT entry_id FROM recently_viewed_cached
            ORDER BY viewed_at_unix DESC
            LIMIT :keep
        )
    """)
    suspend fun deleteOldRecords(keep: Int = MAX_ROWS)

    companion object {
        const val MAX_ROWS = 100
    }

    suspend fun coInsertAndPrune(recentlyViewedEntity: RecentlyViewedCachedEntity, maxRows: Int = MAX_ROWS) {
        // The insert runs first so that the new row is counted by the prune. The new row survives
        // only if its viewed_at_unix ranks among the newest maxRows.
        coInsert(recentlyViewedEntity)
        deleteOldRecords(maxRows)
    }
}
