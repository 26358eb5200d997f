/*
 * Exposes the repository's per-day Int flow for one user as a use case: the Request pairs the user
 * id with the day, and execute passes both straight through.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import kotlinx.coroutines.flow.Flow
import org.threeten.bp.OffsetDateTime
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.common.domain.usecase.FlowUseCase
import javax.inject.Inject

class RetrieveDailyTasks @Inject constructor(
    private val tasksRepository: TasksRepository
) : FlowUseCase<RetrieveDailyTasks.Request, Int> {


    /**
     * Returns the repository's flow unchanged, so its emissions and completion are the
     * repository's own.
     */
    override fun execute(request: Request): Flow<Int> {
        return tasksRepository.getTasksForTheDay(
            day = request.day,
            userId = request.userId
        )
    }

    data class Request(
        val userId: Long,
        val day: OffsetDateTime
    )
}
