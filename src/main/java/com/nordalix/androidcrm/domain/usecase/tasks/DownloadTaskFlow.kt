/*
 * Exposes one task's detail as a flow by passing the requested id straight to the tasks
 * repository, so whatever that flow emits, and when, reaches the caller unchanged.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.androidcrm.dataaccess.service.response.TaskDetailInfo
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DownloadTaskFlow @Inject constructor(
  private val tasksRepository: TasksRepository
) : FlowUseCase<DownloadTaskFlow.Request, TaskDetailInfo> {


  override fun execute(request: Request): Flow<TaskDetailInfo> {
    return tasksRepository.getTaskByIdFlow(request.taskId)
  }

  data class Request(val taskId: Long)
}
