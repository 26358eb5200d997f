package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.persistence.entity.ViewHistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ViewHistoryDao : MutatorDao<ViewHistoryEntity> {
    /**
     * Newest entries first by cdate, capped at limit rows.
     */
    @Query("SELECT * FROM view_history order by cdate desc LIMIT :limit")
    fun getRecentlyViewedFlow(limit: Int): Flow<List<ViewHistoryEntity>>

    // relType string should match get-related calls and entity rel type for where the id lies
    // subscriber for contacts etc
    @Query("SELECT * FROM view_history where relType = :relType order by cdate desc LIMIT :limit")
    fun getRecentlyViewedContactsFlow(limit: Int, relType: String = RelType.CONTACT): Flow<List<ViewHistoryEntity>>
}
