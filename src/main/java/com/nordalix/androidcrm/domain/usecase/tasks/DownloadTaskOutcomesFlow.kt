/*
 * Streams the outcome entities held for one task type by handing the request's type id to the
 * tasks repository and returning its flow as is, with no filtering or mapping.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.TaskOutcomeEntity
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DownloadTaskOutcomesFlow @Inject constructor(
  private val tasksRepository: TasksRepository
) : FlowUseCase<DownloadTaskOutcomesFlow.Request, List<TaskOutcomeEntity>> {

  override fun execute(request: Request): Flow<List<TaskOutcomeEntity>> =
    tasksRepository.getTaskOutcomesForTaskType(request.taskTypeId)

  data class Request(val taskTypeId: Long)
}
