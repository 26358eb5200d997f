/*
 * Keeps tasks in step between the remote task service and the local database, and hands them to
 * callers as coroutine flows, suspend functions or RxJava Singles. Downloads, saves and task
 * outcome fetches all follow one path: call the service, convert the response with TaskConverter,
 * write the result through the DAO, then return or emit it. Screens that need live data read the
 * DAO directly and see whatever those writes stored. Completing a task is split into a local
 * status update, an undo of that update and a separate API call, and callers choose the order.
 * Whether task outcomes are enabled is saved in UserPreferences as 1 or 0.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.dataaccess.converter.TaskInfoResponseConverter
import com.nordalix.androidcrm.dataaccess.service.response.TaskDetailInfo
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.apiDateAndTime
import com.nordalix.common.extensions.atMidnight
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.TaskConverter
import com.nordalix.persistence.dao.TaskDao
import com.nordalix.persistence.entity.TaskEntity
import com.nordalix.persistence.entity.TaskOutcomeEntity
import com.nordalix.persistence.entity.TaskSummaryEntityInfo
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.networking.request.CompleteTaskRequest
import com.nordalix.persistence.networking.request.CompleteTaskRequestBody
import com.nordalix.persistence.networking.request.CreateTaskRequest
import com.nordalix.persistence.networking.request.CreateTaskRequestBody
import com.nordalix.persistence.networking.request.UpdateTaskRequest
import com.nordalix.persistence.networking.request.UpdateTaskRequestBody
import com.nordalix.persistence.networking.response.GetAllTasksResponse
import com.nordalix.persistence.networking.response.SingleTaskResponse
import com.nordalix.persistence.repositories.EntitlementsRepository
import com.nordalix.persistence.repositories.authentication.UserRepository
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.rxSingle
import org.threeten.bp.OffsetDateTime
import retrofit2.HttpException
import javax.inject.Inject

/**
 * getOffsetFromPage and getTotalPages come from the injected RepositoryPaginationHandler through
 * delegation. The injected dispatcher is used only by the rxSingle blocks in saveTask.
 */
class TasksRepositoryReal @Inject constructor(
    private val entitlementsRepository: EntitlementsRepository,
    private val dataAccessLocator: DataAccessLocator,
    private val userRepository: UserRepository,
    private val telemetry: Telemetry,
    private val userPreferences: UserPreferences,
    repositoryPaginationHandler: RepositoryPaginationHandler,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : TasksRepository, RepositoryPaginationHandler by repositoryPaginationHandler {

    /**
     * Fetches one page of at most 30 tasks assigned to the current user and stores them locally
     * before returning. The return value is the page count that getTotalPages works out from the
     * server's total.
     */
    override suspend fun coDownloadTasks(
        relType: String?,
        page: Long,
        taskTypeFilterId: Long?,
        dueAfter: String?,
        dueBefore: String?
    ): Long {
        val user = userRepository.getCoUserMe()
        // With no signed-in user nothing is fetched or stored, and the caller gets 0 pages.
        if (user == null) return 0L

        // The `let` is not null-safe, so a missing meta.total reaches getTotalPages as null rather
        // than skipping it.
        return dataAccessLocator.tasksDataAccess()
            .service.coGetTasksForUser(
                assigneeUserId = user.id,
                relType = relType,
                taskTypeFilterId = taskTypeFilterId,
                dueBefore = dueBefore,
                dueAfter = dueAfter,
                pageSize = 30L,
                offset = getOffsetFromPage(page)
            )
            .coHandleTasksResponse()
            .meta.total?.toLong().let { getTotalPages(it) }

    }

    /**
     * Returns the same response so the caller can keep chaining on its meta. Downloaded tasks get
     * a null owner id, unlike saved tasks, which get one for Contact owners. The dao is cast to
     * TaskDao to reach coInsert.
     */
    private suspend fun GetAllTasksResponse.coHandleTasksResponse(): GetAllTasksResponse {
        val tasks = dealTasks.map { TaskConverter.fromResponse(it, null) }
        (dataAccessLocator.tasksDataAccess().dao as TaskDao).coInsert(tasks)
        return this
    }

    override fun fetchCurrentTasksFlow(taskTypeId: Long?, dueAfter: String?, dueBefore: String?)
    : Flow<List<TaskSummaryEntityInfo>> {
        // Reads only the local table, so it shows whatever coDownloadTasks and the save methods
        // last stored. The DAO takes dueBefore ahead of dueAfter.
        return (dataAccessLocator.tasksDataAccess().dao as TaskDao)
            .getCurrentTasksForCurrentUserFlow(taskTypeId, dueBefore, dueAfter)
    }

    /**
     * Counts the user's tasks between the day's midnight and the next day's midnight. For example,
     * a day of the 15th at 14:30 queries from midnight on the 15th to midnight on the 16th. Only
     * the count is used.
     */
    override fun getTasksForTheDay(day: OffsetDateTime, userId: Long): Flow<Int> {
        val today = day.atMidnight.apiDateAndTime
        val tomorrow = day.plusDays(1).atMidnight.apiDateAndTime

        return flow {
            emit(dataAccessLocator.tasksDataAccess().service.coGetTasksFlow(
                userId,
                0L,
                today,
                tomorrow
            ))
        }
        .map {
            // A response without a total counts as zero tasks.
            it.meta.total?.toInt() ?: 0
        }
    }

    /**
     * A cold flow, so the status and outcome columns change only when it is collected. It emits a
     * single Unit once the write has finished, so a collector can chain the next step after it.
     */
    override fun localCompleteTaskFlow(
        taskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo,
        status : Int
    ): Flow<Unit> {
        return flow {
            dataAccessLocator.tasksDataAccess().dao.apply {
                coUpdateTaskStatus(
                    taskOutcomeInfo.taskId, status, taskOutcomeInfo.taskOutcomeId,
                    taskOutcomeInfo.outcome, taskOutcomeInfo.outcomeInfo
                )
            }
            emit(Unit)
        }
    }

    override fun undoLocalCompleteTaskFlow(taskId: Long): Flow<Unit> {
        return flow {
            dataAccessLocator.tasksDataAccess().dao.apply {
                // Sets status 0 through the overload that takes no outcome arguments. Outcome
                // columns written by localCompleteTaskFlow are not passed here.
                coUpdateTaskStatus(taskId, 0)
            }
            emit(Unit)
        }
    }

    override fun getTaskByIdFlow(taskId: Long) : Flow<TaskDetailInfo> {
        // The entitlement is checked again for each response, and the converter gets the result so
        // it can shape the detail for accounts.
        return flow { emit(dataAccessLocator.tasksDataAccess().service.coGetTaskInfoById(taskId)) }
            .map {
                val hasAccountsFeature = entitlementsRepository
                    .request(EntitlementsRepository.Entitlement.ACCOUNTS_PRODUCT)

                TaskInfoResponseConverter.from(it, hasAccountsFeature)
            }

    }

    override fun getTaskById(taskId: Long): Single<TaskSummaryEntityInfo> {
        // Local read only; no network call is made.
        return (dataAccessLocator.tasksDataAccess().dao).getTaskSingle(taskId)
    }

    override suspend fun deleteAllTasks() {
        dataAccessLocator.tasksDataAccess().dao.deleteAll()
    }

    override suspend fun coSaveTask(saveTask: SaveTask): TaskEntity {
        // A non-null taskId means an existing task, which is sent as an update; otherwise a new
        // task is posted. Both bodies carry the same fields.
        val taskResponse = if (saveTask.taskId != null) {
            dataAccessLocator.tasksDataAccess().service.coUpdateTask(
                saveTask.taskId,
                UpdateTaskRequest(
                    dealTask = UpdateTaskRequestBody(
                        title = saveTask.title,
                        ownerType = saveTask.owner.ownerType.apiValue,
                        assignee = saveTask.assignedTo,
                        relid = saveTask.owner.ownerId,
                        status = saveTask.status.apiValue,
                        note = saveTask.description,
                        duedate = saveTask.dueDate.apiDateAndTime,
                        edate = saveTask.eDate.apiDateAndTime,
                        dealTasktype = saveTask.typeId
                    )
                )
            )
        } else {
            dataAccessLocator.tasksDataAccess().service.coPostTask(
                CreateTaskRequest(
                    dealTask = CreateTaskRequestBody(
                        assignee = saveTask.assignedTo,
                        dealTasktype = saveTask.typeId,
                        duedate = saveTask.dueDate.apiDateAndTime,
                        edate = saveTask.eDate.apiDateAndTime,
                        ownerType = saveTask.owner.ownerType.apiValue,
                        relid = saveTask.owner.ownerId,
                        status = saveTask.status.apiValue,
                        title = saveTask.title,
                        note = saveTask.description
                    )
                )
            )
        }

        // The owner id is kept on the local row only when the owner is a contact; other owner
        // types store null.
        val ownerId = if (saveTask.owner.ownerType is OwnerType.Contact)
            saveTask.owner.ownerId
        else
            null

        // The row is inserted before the entity is returned, so DAO flows already hold the saved
        // task when this function resumes.
        return TaskConverter.fromResponse(taskResponse.dealTask, ownerId)
            .also { (dataAccessLocator.tasksDataAccess().dao as TaskDao).coInsert(it) }
    }

    /**
     * Rx version of coSaveTask. The branch test is inverted, but the rule is the same: null taskId
     * posts, non-null updates.
     */
    override fun saveTask(saveTask: SaveTask): Single<TaskEntity> {
        return if (saveTask.taskId == null) {
            rxSingle(context = dispatcher) {
                dataAccessLocator.tasksDataAccess().service.coPostTask(
                    CreateTaskRequest(
                        dealTask = CreateTaskRequestBody(
                            assignee = saveTask.assignedTo,
                            dealTasktype = saveTask.typeId,
                            duedate = saveTask.dueDate.apiDateAndTime,
                            edate = saveTask.eDate.apiDateAndTime,
                            ownerType = saveTask.owner.ownerType.apiValue,
                            relid = saveTask.owner.ownerId,
                            status = saveTask.status.apiValue,
                            title = saveTask.title,
                            note = saveTask.description
                        )
                    )
                )
            }
        } else {
            rxSingle(context = dispatcher) {
                dataAccessLocator.tasksDataAccess().service.coUpdateTask(
                    saveTask.taskId!!,
                    UpdateTaskRequest(
                        dealTask = UpdateTaskRequestBody(
                            title = saveTask.title,
                            ownerType = saveTask.owner.ownerType.apiValue,
                            assignee = saveTask.assignedTo,
                            relid = saveTask.owner.ownerId,
                            status = saveTask.status.apiValue,
                            note = saveTask.description,
                            duedate = saveTask.dueDate.apiDateAndTime,
                            edate = saveTask.eDate.apiDateAndTime,
                            dealTasktype = saveTask.typeId
                        )
                    )
                )
            }
        }.map {
            val ownerId = if (saveTask.owner.ownerType is OwnerType.Contact)
                saveTask.owner.ownerId
            else
                null

            val task = TaskConverter.fromResponse(it.dealTask, ownerId)
            (dataAccessLocator.tasksDataAccess().dao as TaskDao).insert(task)
            return@map task
        }
    }

    /**
     * Sends only the completion to the server, with status "1", and emits the server's response
     * once. It does not touch the local table, so callers pair it with localCompleteTaskFlow when
     * needed.
     */
    override fun apiCompleteTaskFlow(taskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo)
    : Flow<SingleTaskResponse> {
        return flow {
            emit(
                dataAccessLocator.tasksDataAccess().service.updateDealTaskSingleFlow
                    (
                    taskOutcomeInfo.taskId.toString(),
                    CompleteTaskRequest(
                        CompleteTaskRequestBody(
                            status = "1",
                            outcomeInfo = taskOutcomeInfo.outcomeInfo,
                            outcomeId = taskOutcomeInfo.taskOutcomeId?.toLong()
                        )
                    )
                )
            )
        }
    }

    /**
     * flattenConcat drains the cache flow, which emits at most once, before starting the network
     * flow. An empty cache therefore leaves the caller waiting for the network list.
     */
    override fun getTaskOutcomesForTaskType(taskTypeId: Long): Flow<List<TaskOutcomeEntity>> {
        // Non-empty cached outcomes first, then the ones fetched from the network
        return flowOf(
            taskOutcomeCacheFlow().filter { it.isNotEmpty() },
            getTaskOutcomesForTaskTypeNetwork(taskTypeId)
        ).flattenConcat()
    }

    /**
     * Fetches outcomes for the task type and replaces the stored outcomes with them. The flow then
     * switches to the DAO's observable query, so it goes on emitting whenever the outcome table
     * changes.
     */
    private fun getTaskOutcomesForTaskTypeNetwork(taskTypeId: Long): Flow<List<TaskOutcomeEntity>> {
        return flow {
            emit(dataAccessLocator.tasksDataAccess().service.getTaskOutcomes(taskTypeId))
        }
        .map { taskOutcome ->
            taskOutcome.taskOutcomes.map {
                TaskConverter.fromResponse(it)
            }
        }
        .flatMapLatest {
            // Writes first, then reads, so the first list emitted from getAllFlow already holds
            // the fetched outcomes.
            dataAccessLocator.taskOutcomeDataAccess().dao.run {
                updateAll(it)
                getAllFlow()
            }
        }
        .catch {
            // The failure is logged and rethrown, so the collector still receives it, and a
            // network error ends the combined flow from getTaskOutcomesForTaskType.
            telemetry.recordNonFatalException(it)
            throw it
        }
    }

    /**
     * One read of the stored outcomes, emitted even when empty. The caller filters out empty
     * lists, and the empty case is only logged here.
     */
    private fun taskOutcomeCacheFlow(): Flow<List<TaskOutcomeEntity>> = flow {
        dataAccessLocator.taskOutcomeDataAccess().dao.getAll()
            .also { taskOutcomes ->
                if (taskOutcomes.isEmpty()) {
                    telemetry.recordDebug(message = "TaskOutcome cache was empty")
                }
            }
            .also { emit(it) }
    }

    override suspend fun getTaskOutcomeSetting() {
        try {
            val taskOutcomeSettings = dataAccessLocator.tasksDataAccess().service.getTaskOutcomesSetting()
            // Only the string "1" counts as enabled; any other value stores 0.
            if (taskOutcomeSettings.isEnabled == "1") {
                userPreferences.putInt(UserPreferenceKey.TaskOutcomeSetting, 1) //Enabled
            } else {
                // TaskOutcomes is not enabled here
                saveNotEnabledPreference()
            }
        } catch (error: HttpException) {
            // A 403 is treated as not entitled and stores 0. Other HTTP errors propagate without
            // changing the preference, and exceptions that are not HttpException are not caught
            // here.
            if (error.code() == 403) {
                // Not entitled to task Outcomes.
                saveNotEnabledPreference()
            } else {
                throw error
            }
        }
    }

    /**
     * Shared by the "not enabled" answer and the 403 case, so both leave the same value of 0
     * behind.
     */
    private fun saveNotEnabledPreference() {
        userPreferences.putInt(
            UserPreferenceKey.TaskOutcomeSetting,
            0
        )
    }
}
