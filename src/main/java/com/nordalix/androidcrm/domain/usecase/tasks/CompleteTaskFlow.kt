/*
 * Routes a task-completion request by its completion type to repository flows and maps each of
 * their emissions to a success result. Soft completion updates the task locally with code 2. Hard
 * completion calls the API first and then updates locally with code 1. Undo reverses the local
 * completion by task id.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class CompleteTaskFlow @Inject constructor(
    private val tasksRepository: TasksRepository
) : FlowUseCase<CompleteTaskFlow.CompleteTaskFlowRequest, FlowBinaryResult> {

    data class CompleteTaskFlowRequest(
        val taskId: Long,
        val completionType: CompletionType,
        val taskOutcomeInfo: TaskOutcomeInfo?
    )

    data class TaskOutcomeInfo(
        val taskId: Long,
        val taskOutcomeId: String? = null,
        val outcomeInfo: String? = null,
        val outcome: String? = null
    )

    sealed class CompletionType {
        object Hard : CompletionType()
        object Soft : CompletionType()
        object Undo: CompletionType()
    }

    /**
     * Supplied outcome info is used as is, even if its taskId differs from the request's;
     * otherwise one holding only the request's taskId is built.
     */
    fun convertRequestToTaskOutcomeInfo(request: CompleteTaskFlowRequest): TaskOutcomeInfo {
        return request.taskOutcomeInfo
            ?: TaskOutcomeInfo(taskId = request.taskId)
    }

    override fun execute(request: CompleteTaskFlowRequest): Flow<FlowBinaryResult> {
        return when (request.completionType) {
            CompletionType.Soft -> {
                tasksRepository.localCompleteTaskFlow(convertRequestToTaskOutcomeInfo(request), 2).map { FlowBinaryResult.success() }
            }

            CompletionType.Hard -> {
                tasksRepository.apiCompleteTaskFlow(convertRequestToTaskOutcomeInfo(request))
                    .flatMapLatest {
                        tasksRepository.localCompleteTaskFlow(convertRequestToTaskOutcomeInfo(request), 1)
                    }
                    .map { FlowBinaryResult.success() }
            }

            CompletionType.Undo -> {
                // Ignores any outcome info.
                tasksRepository.undoLocalCompleteTaskFlow(request.taskId).map { FlowBinaryResult.success() }
            }
        }
    }

}
