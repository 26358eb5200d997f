/*
 * Room data access for tasks. It streams the current user's open tasks with optional type and date
 * filters, watches single tasks and tasks tied to one record, and updates a task's completion
 * status and outcome. The completed column holds the companion's status codes: 0 not complete, 1
 * complete, 2 soft complete. Tasks are addressed by temporaryId throughout.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.persistence.entity.ActiveTaskDetail
import com.nordalix.persistence.entity.TaskEntity
import com.nordalix.persistence.entity.TaskSummaryEntityInfo
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface TaskDao : MutatorDao<TaskEntity> {
    /**
     * The bounds are exclusive and startDate is compared as text, so dueBefore and dueAfter must
     * share startDate's string format. Only statuses 0 and 2 pass. The owner comes from
     * current_user, so when that table is empty the subquery gives NULL and no task matches. Tasks
     * without a startDate never appear.
     */
    @Transaction
    /* Setting null dueBefore/dueAfter will get tasks regardless of date;
     * Setting null taskTypeId will select all task types
     */
    @Query("""
        SELECT *
        FROM tasks
        WHERE (:taskTypeId IS NULL OR taskTypeId = :taskTypeId)
              AND startDate IS NOT NULL
              AND (completed IN (${IS_SOFT_COMPLETE}, ${IS_NOT_COMPLETE}))
              AND (:dueBefore IS NULL OR startDate < :dueBefore)
              AND (:dueAfter IS NULL OR startDate > :dueAfter)
              AND userTaskRelatedId = (SELECT userId FROM current_user)
              ORDER BY startDate DESC
    """)
    /**
     * The defaults let callers omit any filter. Calling with no arguments streams every
     * undated-filter open task of the current user, latest startDate first.
     */
    fun getCurrentTasksForCurrentUserFlow(taskTypeId: Long? = null,
                                    dueBefore: String? = null,
                                    dueAfter: String? = null)
    :Flow<List<TaskSummaryEntityInfo>>

    /**
     * Every outcome column is always overwritten. Calling with just taskId marks the task complete
     * (status 1) and sets outcomeId, outcome and outcomeMoreInfo to null.
     */
    @Query("UPDATE tasks SET completed = :status, outcomeId = :outcomeId, outcome = :outcome, outcomeMoreInfo = :outcomeMoreInfo WHERE temporaryId = :taskId")
    suspend fun coUpdateTaskStatus(taskId: Long, status: Int = IS_COMPLETE,
        outcomeId: String? = null, outcome: String? = null, outcomeMoreInfo: String? = null)

    /**
     * The Flow emits a list that is empty when no task has this temporaryId, rather than an error.
     */
    @Query("SELECT * FROM tasks WHERE temporaryId = :taskId")
    fun getTaskFlow(taskId: Long): Flow<List<TaskEntity>>

    /**
     * completed != 1 keeps statuses 0 and 2, and any other value. These tasks are sorted earliest
     * startDate first, unlike the current-user query. relType is compared exactly, including case.
     */
    @Transaction
    @Query("SELECT * FROM tasks WHERE referenceId = :id AND relType = :relType and completed != 1 order by startDate ASC")
    fun getActiveTasksFlow(id: Long, relType: String) : Flow<List<ActiveTaskDetail>>

    /**
     * This returns tasks with status 2 or 0 for every user, earliest startDate first. No date or
     * owner filter is applied.
     */
    @Transaction
    @Query("SELECT * FROM tasks WHERE completed = ${IS_SOFT_COMPLETE} OR completed = ${IS_NOT_COMPLETE} ORDER BY startDate")
    fun getAllSoftCompletedTasks() : Flow<List<TaskSummaryEntityInfo>>

    /**
     * The Single errors when no task has this temporaryId.
     */
    @Transaction
    @Query("SELECT * FROM tasks WHERE temporaryId = :taskId")
    fun getTaskSingle(taskId: Long) : Single<TaskSummaryEntityInfo>

    @Query("DELETE FROM tasks")
    suspend fun deleteAll()

    companion object {
        // These are the values stored in the completed column and tested by the queries above.
        const val IS_COMPLETE = 1
        const val IS_NOT_COMPLETE = 0
        const val IS_SOFT_COMPLETE = 2

        // These are relType strings for matching the tasks.relType column.
        const val CONTACT_REL_TYPE = "Subscriber"
        const val DEAL_REL_TYPE = "Deal"
    }
}
