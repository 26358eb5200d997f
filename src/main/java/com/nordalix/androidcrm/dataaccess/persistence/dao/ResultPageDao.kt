/*
 * Deletes the pagedRequestEntity rows for one page of one request hash and returns how many were
 * removed. ContactDealDao joins on these rows to find and delete a page's deals.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.persistence.entity.ResultPageEntity

@Dao
interface ResultPageDao : MutatorDao<ResultPageEntity> {

    @WorkerThread
    @Query("DELETE FROM pagedRequestEntity WHERE pageRequest = :requestHash AND page = :page")
    fun deleteRequestPage(requestHash: String, page: Long): Int
}
