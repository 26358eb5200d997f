/*
 * Reads the task from the local DAO as a flow, applies the requested status to a copy of its first
 * entity, inserts that copy and emits it.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.TaskEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import javax.inject.Inject

/**
 * Sets a task's status in the local database and emits the updated task once.
 */
class UpdateTaskLocallyFlow @Inject constructor(private val dataAccessLocator: DataAccessLocator) :
    FlowUseCase<UpdateTaskLocallyFlow.Request, TaskEntity> {
    data class Request(
        val taskId: Long,
        val status: String
    )

    override fun execute(request: Request): Flow<TaskEntity> {
        val entityFlow = dataAccessLocator.tasksDataAccess().dao.getTaskFlow(request.taskId)
        /**
         * take(1) stops after the first list, so later emissions of the DAO flow, including any
         * the insert causes, are not processed again.
         */
        val taskFlow = entityFlow.take(1)
            .transform { taskEntityList ->
                val entity = taskEntityList.first().copy(status = request.status)
                dataAccessLocator.tasksDataAccess().dao.insert(entity)
                emit(entity)
            }

        return taskFlow


    }
}
