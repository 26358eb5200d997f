/*
 * Builds task summaries from one snapshot of current tasks. The repository query is narrowed by an
 * optional type and optional due bounds, and then the deals and the contacts linked to those tasks
 * are fetched in turn. The converter merges the three lists into summaries. Each flatMapLatest
 * stage cancels its previous downstream flow whenever its upstream emits again.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.converter.TaskSummaryConverter
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.androidcrm.domain.model.TaskSummary
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.TaskSummaryEntityInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import javax.inject.Inject

class FetchCurrentTasksFlow @Inject constructor(
  private val tasksRepository: TasksRepository,
  private val downloadAndFetchDealsForTasks: DownloadAndFetchDealsForTasksFlow,
  private val downloadAndFetchContactsForTasks: DownloadAndFetchContactsForTasksFlow,
) : FlowUseCase<FetchCurrentTasksFlow.Request, List<TaskSummary>> {


  private fun fetchTasks(request: Request): Flow<List<TaskSummaryEntityInfo>> {
    return tasksRepository.fetchCurrentTasksFlow(request.taskType, request.dueAfter, request.dueBefore)
  }

  override fun execute(request: Request): Flow<List<TaskSummary>> {
    return fetchTasks(request)
      .take(1)
      .flatMapLatest { tasks ->
        downloadAndFetchDealsForTasks.execute(TasksData(tasks))
      }
      .flatMapLatest { data ->
        downloadAndFetchContactsForTasks.execute(data)
      }
      .map {
        TaskSummaryConverter.from(it.tasks, it.deals, it.contacts)
      }
  }

  data class Request(val taskType: Long? = null,val dueAfter: String? = null, val dueBefore: String? = null)
}
