/*
 * Contract for task data: listing, downloading and saving tasks, reading outcomes, and completing
 * tasks locally or through the API. Saving and fetching by id come in both RxJava Single and
 * coroutine forms, and saveTask is deprecated in favour of coSaveTask.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import org.threeten.bp.OffsetDateTime
import com.nordalix.androidcrm.dataaccess.service.response.TaskDetailInfo
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow
import com.nordalix.persistence.entity.TaskEntity
import com.nordalix.persistence.entity.TaskOutcomeEntity
import com.nordalix.persistence.entity.TaskSummaryEntityInfo
import com.nordalix.persistence.networking.response.SingleTaskResponse
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface TasksRepository {

    companion object {
        /**
         * String form of the complete status, matching the apiValue 1 of TaskStatus.Complete.
         */
        const val STATUS_COMPLETE = "1"
    }

    fun getTasksForTheDay(day: OffsetDateTime, userId: Long): Flow<Int>

    @Deprecated("Use coSaveTask instead")
    fun saveTask(
        saveTask: SaveTask,
    ): Single<TaskEntity>

    /**
     * Each filter defaults to null, so callers may pass any subset of them.
     */
    fun fetchCurrentTasksFlow(
        taskTypeId: Long? = null,
        dueAfter: String? = null,
        dueBefore: String? = null
    ): Flow<List<TaskSummaryEntityInfo>>

    suspend fun getTaskOutcomeSetting()

    /**
     * Here status is an Int, while TaskStatus.apiValue is a Long. undoLocalCompleteTaskFlow is the
     * counterpart and needs only the task id.
     */
    fun localCompleteTaskFlow(
        taskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo,
        status: Int
    ): Flow<Unit>

    fun undoLocalCompleteTaskFlow(taskId: Long): Flow<Unit>

    fun apiCompleteTaskFlow(
        taskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo
    ): Flow<SingleTaskResponse>

    /**
     * Deletes all tasks data from cache
     */
    suspend fun deleteAllTasks()

    fun getTaskById(taskId: Long): Single<TaskSummaryEntityInfo>

    suspend fun coSaveTask(
        saveTask: SaveTask,
    ): TaskEntity

    /**
     * Every parameter has a default, with page starting at 0, so coDownloadTasks() can be called
     * with no arguments.
     */
    suspend fun coDownloadTasks(
        relType: String? = null,
        page: Long = 0,
        taskTypeFilterId: Long? = null,
        dueAfter: String? = null,
        dueBefore: String? = null,
    ): Long

    fun getTaskOutcomesForTaskType(taskTypeId: Long): Flow<List<TaskOutcomeEntity>>

    /**
     * Emits the task with the given ID as a [TaskDetailInfo] domain model.
     */
    fun getTaskByIdFlow(taskId: Long): Flow<TaskDetailInfo>
}
