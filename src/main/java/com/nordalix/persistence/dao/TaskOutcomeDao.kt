package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.persistence.entity.TaskOutcomeEntity
import kotlinx.coroutines.flow.Flow

/*
* Task Outcomes are replaced as a whole: delete all and
* re-populate them to keep them consistent and synced.
* */
@Dao
interface TaskOutcomeDao : MutatorDao<TaskOutcomeEntity> {

    @Query("SELECT * FROM task_outcomes ORDER BY displayOrder ASC")
    fun getAllFlow(): Flow<List<TaskOutcomeEntity>>

    @Query("SELECT * FROM task_outcomes ORDER BY displayOrder ASC")
    suspend fun getAll(): List<TaskOutcomeEntity>

    @Query("DELETE FROM task_outcomes")
    suspend fun deleteAll()

    /**
     * Clears the table before inserting, so the passed list becomes the whole set. An empty list
     * leaves the table empty.
     */
    @Transaction
    suspend fun updateAll(taskOutcomes: List<TaskOutcomeEntity>){
        deleteAll()
        coInsert(taskOutcomes)
    }
}
