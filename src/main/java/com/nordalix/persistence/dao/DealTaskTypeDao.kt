/*
 * Room data access that lists the available deal task types, sorted by displayOrder. It offers two
 * forms: a one-shot RxJava Single, and a Flow that emits again whenever the table changes.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.persistence.entity.DealTaskSummary
import com.nordalix.persistence.entity.DealTaskTypeEntity
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface DealTaskTypeDao : MutatorDao<DealTaskTypeEntity> {

    /**
     * This runs the same query as getDealTaskTypesFlow. Rows with availability other than 1 are
     * left out in both.
     */
    @Deprecated("Use getDealTaskTypesFlow")
    @Transaction
    @Query("SELECT * from deal_tasktypes where availability = 1 order by displayOrder ASC")
    fun getDealTaskTypes(): Single<List<DealTaskSummary>>

    /**
     * The Flow stays open, so collectors receive a fresh sorted list after each write to
     * deal_tasktypes.
     */
    @Transaction
    @Query("SELECT * from deal_tasktypes where availability = 1 order by displayOrder ASC")
    fun getDealTaskTypesFlow(): Flow<List<DealTaskSummary>>
}
