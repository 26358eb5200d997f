/*
 * Starts a download of one page of tasks through the repository and returns the Long value the
 * repository reports.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.common.domain.usecase.CoRequestResponseUseCase
import javax.inject.Inject

class CoDownloadTasks @Inject constructor(
    private val tasksRepository: TasksRepository,
) : CoRequestResponseUseCase<CoDownloadTasks.Request, Long> {

    override suspend fun execute(request: Request): Long {
        return tasksRepository.coDownloadTasks(
            page = request.page,
            taskTypeFilterId = if (request.taskFilterId == 0L) null else request.taskFilterId,
            dueAfter = request.dueAfter,
            dueBefore = request.dueBefore,
        )
    }

    data class Request(
        val page: Long,
        val taskFilterId: Long,
        val dueAfter: String? = null,
        val dueBefore: String? = null,
    )
}
