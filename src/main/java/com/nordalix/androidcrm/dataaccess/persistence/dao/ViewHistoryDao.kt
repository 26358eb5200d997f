package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.ViewHistoryEntity
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * DAO interface for view history operations.
 */
@Dao
interface ViewHistoryDao : MutatorDao<ViewHistoryEntity> {

    /**
     * Get recently viewed items, newest first.
     *
     * @param limit Maximum number of items to return
     */
    @Query("""
        SELECT * FROM view_history
        ORDER BY viewed_timestamp DESC
        LIMIT :limit
    """)
    /**
     * Emits one snapshot. In SQLite a negative limit returns every row and zero returns none; rows
     * with equal timestamps have no fixed order.
     */
    fun getRecentlyViewed(limit: Int): Single<List<ViewHistoryEntity>>

    /**
     * Get recently viewed items as Flow for reactive updates.
     *
     * @param limit Maximum number of items to return
     */
    @Query("""
        SELECT * FROM view_history
        ORDER BY viewed_timestamp DESC
        LIMIT :limit
    """)
    /**
     * Room re-emits whenever view_history changes, so collectors see new views without querying
     * again.
     */
    fun getRecentlyViewedFlow(limit: Int): Flow<List<ViewHistoryEntity>>

    /**
     * Get all view history entries.
     */
    @Query("SELECT * FROM view_history ORDER BY viewed_timestamp DESC")
    fun getAll(): Single<List<ViewHistoryEntity>>

    /**
     * Get recently viewed contacts as Flow for reactive updates.
     *
     * Filters to show only contacts (relType = "subscriber").
     *
     * @param limit Maximum number of contacts to return
     * @param relType The relationship type filter (default: "subscriber" for contacts)
     */
    @Query("""
        SELECT * FROM view_history
        WHERE rel_type = :relType
        ORDER BY viewed_timestamp DESC
        LIMIT :limit
    """)
    /**
     * Entries whose rel_type differs from relType are left out, even when fewer than limit rows
     * match.
     */
    fun getRecentlyViewedContactsFlow(limit: Int, relType: String = "subscriber"): Flow<List<ViewHistoryEntity>>
}
