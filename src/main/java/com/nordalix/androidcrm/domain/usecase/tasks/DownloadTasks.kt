/*
 * Asks the tasks repository to download one page of tasks, optionally narrowed by a task filter
 * and a due-date range, and passes on the repository's Single of Long unchanged.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.androidcrm.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class DownloadTasks @Inject constructor(
        private val tasksRepository: TasksRepository
    ): SingleUseCase<DownloadTasks.Request, Long> {
    data class Request(
            val page: Long,
            val taskFilterId: Long,
            val dueAfter: String? = null,
            val dueBefore: String? = null)

    override fun execute(request: Request): Single<Long> {
        /**
         * A filter id of 0 means no filter and is sent as null; for example, 5 stays 5 and 0
         * becomes null.
         */
        val filterId = if(request.taskFilterId == 0.toLong()) null else request.taskFilterId
        return tasksRepository.downloadTasks(
                page = request.page,
                taskFilterId = filterId, dueAfter = request.dueAfter, dueBefore = request.dueBefore)
    }
}
