/*
 * Reads, updates and deletes tasks rows, each attached to a contact or a deal through relType and
 * relid. Detail queries LEFT JOIN taskType, dealTaskType and contacts, so a task still appears
 * when those rows are missing, with the joined names null. Most filters test the completed column,
 * while the soft-complete query and coUpdateTaskStatus use status; the companion constants name
 * the values 0, 1 and 2 that both columns are compared with.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.ActiveTaskDetail
import com.nordalix.persistence.entity.TaskEntity
import com.nordalix.androidcrm.dataaccess.persistence.entity.TaskSummaryEntityInfo
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface TaskDao : MutatorDao<TaskEntity> {

    companion object {

        /**
         * getAllSoftCompletedTasks filters status = 2, and coUpdateTaskStatus defaults to
         * IS_COMPLETE.
         */
        const val IS_NOT_COMPLETE = 0
        const val IS_COMPLETE = 1
        const val IS_SOFT_COMPLETE = 2
        /**
         * These match the 'Subscriber' and 'Deal' literals written inline in several queries, so
         * the two must be changed together.
         */
        const val CONTACT_REL_TYPE = "Subscriber"
        const val DEAL_REL_TYPE = "Deal"
    }

    /**
     * A Flowable of all tasks, earliest due first, re-emitted on any change to tasks.
     */
    @Query("SELECT * FROM tasks ORDER BY dueDate ASC")
    fun getAll(): Flowable<List<TaskEntity>>

    /**
     * Returns a list, so an unknown id emits an empty list rather than an error.
     */
    @Query("SELECT * FROM tasks WHERE id = :taskId")
    fun getTask(taskId: Long): Single<List<TaskEntity>>

    @Query("SELECT * FROM tasks WHERE id = :taskId")
    fun getTaskFlow(taskId: Long): Flow<List<TaskEntity>>

    /**
     * The INNER JOIN means a task with no taskType row gives no result, and the Single errors.
     */
    @WorkerThread
    @Transaction
    @Query("SELECT taskType.name, tasks.id FROM tasks INNER JOIN taskType ON tasks.taskTypeId = taskType.id WHERE tasks.id = :taskId")
    fun getTaskSingle(taskId: Long): Single<TaskSummaryEntityInfo>

    // Each filter is skipped when its argument is null
    @WorkerThread
    @Transaction
    @Query("SELECT tasks.*, taskType.name FROM tasks LEFT JOIN taskType ON taskType.id = tasks.tasktypeid " +
        "WHERE (:taskTypeId IS NULL OR tasks.taskTypeId = :taskTypeId) " +
        "and (:dueBefore IS NULL OR dueDate < :dueBefore) and (:dueAfter IS NULL OR dueDate > :dueAfter) and completed = 0 " +
        "ORDER BY dueDate DESC")
    /**
     * Both due bounds are exclusive. Only tasks with completed = 0 are returned, latest due date
     * first.
     */
    fun getCurrentTasksForCurrentUser(
        taskTypeId: Long? = null,
        dueBefore: String? = null,
        dueAfter: String? = null
    ): Flowable<List<TaskSummaryEntityInfo>>

    /**
     * Open tasks of one owner, soonest due first, with the task type name and notes and the deal
     * task type name joined in. Each contacts join is limited to one relType.
     */
    @WorkerThread
    @Transaction
    @Query("SELECT tasks.*, taskType.name, taskType.notes taskNotes, dealTaskType.name dealTaskName, create_subscriber.firstName || ' ' || create_subscriber.lastName || ' (' || deal.firstName || ' ' || deal.lastName || ')' contactDeal  FROM tasks " +
        "LEFT JOIN taskType ON taskType.id = tasks.tasktypeid " +
        "LEFT JOIN dealTaskType ON dealTaskType.id = tasks.dealTaskTypeId " +
        "LEFT JOIN contacts create_subscriber on create_subscriber.id = tasks.relid AND relType = 'Subscriber' " +
        "LEFT JOIN contacts deal on deal.id = tasks.relid AND relType = 'Deal' " +
        "WHERE tasks.completed = 0 AND tasks.relid = :id and tasks.relType = :relType " +
        "ORDER BY tasks.dueDate ASC")
    fun getActiveTasksFlow(id: Long, relType: String): Flow<List<ActiveTaskDetail>>

    /**
     * Removes only the owner's open tasks and keeps the completed ones.
     */
    @WorkerThread
    @Query("DELETE FROM tasks WHERE relType = :relType AND relid = :relId and completed = 0")
    fun deleteNonCompleteTasks(relType: String, relId: Long)

    /**
     * Completed tasks of a deal, narrowed further to those whose create_sub equals contactId.
     */
    @WorkerThread
    @Query("SELECT * FROM tasks WHERE relType = 'Deal' AND relid = :dealId AND create_sub = :contactId and completed = 1")
    fun getCompletedDealTasks(dealId: Long, contactId: Long): Flowable<List<TaskEntity>>

    @WorkerThread
    @Query("SELECT * FROM tasks WHERE relType = 'Subscriber' AND relid = :contactId and completed = 1")
    fun getCompletedContactTasks(contactId: Long): Flowable<List<TaskEntity>>

    /**
     * Every task with status 2 across all owners, latest due first. Here the create_subscriber
     * join has no relType condition.
     */
    @WorkerThread
    @Transaction
    @Query(
        "SELECT tasks.*, taskType.name, taskType.notes taskNotes, dealTaskType.name dealTaskName, create_subscriber.firstName || ' ' || create_subscriber.lastName || ' (' || deal.firstName || ' ' || deal.lastName || ')' contactDeal  FROM tasks " +
            "LEFT JOIN taskType ON taskType.id = tasks.tasktypeid " +
            "LEFT JOIN dealTaskType ON dealTaskType.id = tasks.dealTaskTypeId " +
            "LEFT JOIN contacts create_subscriber on create_subscriber.id = tasks.relid " +
            "LEFT JOIN contacts deal on deal.id = tasks.relid AND relType = 'Deal' " +
            "WHERE tasks.status = 2 " +
            "ORDER BY dueDate DESC"
    )
    fun getAllSoftCompletedTasks(): Flow<List<TaskSummaryEntityInfo>>

    /**
     * Each column is written only while it is unset: status changes only from 0, and result, notes
     * and outcomeMessage change only when NULL, so a second call keeps the first values. For
     * example, a task with status 0 and notes 'x', called with outcome 'y', ends with status 1 and
     * notes 'x'.
     */
    @Query(
        "UPDATE tasks SET status = case when status = 0 then :status else status end," +
            "result = case when result IS NULL then :outcomeId else result end," +
            "notes = CASE WHEN notes IS NULL then :outcome else notes end," +
            "outcomeMessage = case when outcomeMessage IS NULL then :outcomeMoreInfo else outcomeMessage end WHERE id = :taskId"
    )
    /**
     * With the defaults, the call completes the task. A null argument writes NULL only into
     * columns that are already NULL, so nothing changes for them.
     */
    suspend fun coUpdateTaskStatus(
        taskId: Long,
        status: Int = IS_COMPLETE,
        outcomeId: String? = null,
        outcome: String? = null,
        outcomeMoreInfo: String? = null
    )

    /**
     * Suspends and removes every task row.
     */
    @Query("DELETE FROM tasks")
    suspend fun deleteAll()
}
