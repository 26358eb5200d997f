/*
 * Downloads the tasks linked to one related record and turns them into a list of active task
 * details with display titles. execute first lets the subclass rewrite the request through
 * createRequest. It then builds a cold flow that calls the tasks service each time it is
 * collected. flatMapLatest drops tasks with status "1", converts the rest and combines one
 * single-value title flow per task into one list. Nothing is fetched until the returned flow is
 * collected.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.converter.TaskSummaryConverter
import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.ActiveTaskDetailConverter
import com.nordalix.persistence.entity.ActiveTaskDetail
import com.nordalix.persistence.networking.response.GetAllTasksResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

abstract class AbstractDownloadTaskFlow(
    private val dataAccessLocator: DataAccessLocator,
    private val taskUIFormatter: TaskUIFormatter,
) : FlowUseCase<AbstractDownloadTaskFlow.Request, List<ActiveTaskDetail>> {

    /**
     * This is the subclass hook: relId and relType for the service call come from its result, not
     * from the caller's request.
     */
    abstract fun createRequest(request: Request): Request

    private fun computeTaskTitle(
        taskResponse: GetAllTasksResponse,
        task: ActiveTaskDetail,
    ): Flow<ActiveTaskDetail> {
        // The summary is built from the whole response plus this task's id as a string, and only
        // the title of the copy is replaced.
        val taskDetail = TaskSummaryConverter.from(taskResponse, task.taskId.toString())
        return flowOf(task.copy(title = taskUIFormatter.getDisplayTitle(taskDetail)))
    }

    private fun Flow<GetAllTasksResponse>.computeTaskTitlesFlowRequest(): Flow<List<ActiveTaskDetail>> =
        flatMapLatest { taskResponse ->
            // Tasks with status "1" are left out
            val openTasks = taskResponse.dealTasks.filter {
                it.status != "1"
            }
            val combinedFlow = ActiveTaskDetailConverter.from(openTasks).map { task ->
                computeTaskTitle(taskResponse, task)
            }
            // Combining zero flows would emit nothing, so this branch makes sure collectors still
            // receive an empty list.
            if (openTasks.isEmpty()) {
                flowOf(emptyList<ActiveTaskDetail>())
            } else {
                // Each inner flow emits once, so one list is emitted after every title is
                // computed; for example, three open tasks give one list of three.
                combine(combinedFlow) { latestFlows -> latestFlows.toMutableList() }
            }
        }

    override fun execute(request: Request): Flow<List<ActiveTaskDetail>> {
        val downloadRequest = createRequest(request)
        val flow = flow {
            emit(
                dataAccessLocator.tasksDataAccess().service.coGetTasks(
                    relType = downloadRequest.relType ?: "",
                    relId = downloadRequest.relId,
                )
            )
        }

        return flow.computeTaskTitlesFlowRequest()
    }

    data class Request(
        val relId: Long,
        val relType: String? = null,
    )
}
