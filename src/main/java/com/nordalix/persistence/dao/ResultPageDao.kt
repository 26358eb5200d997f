/*
 * Room data access for cached result pages, adding removal of one page of one request identified
 * by its hash.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.persistence.entity.ResultPageEntity

@Dao
interface ResultPageDao : MutatorDao<ResultPageEntity> {
    @Query(
        "DELETE FROM result_page WHERE requestHash = :requestHash AND page = :page"
    )
    /**
     * This deletes the rows matching both requestHash and page, and returns how many were removed:
     * 0 when that page was not cached.
     */
    fun deleteRequestPage(requestHash: String, page: Long): Int
}
