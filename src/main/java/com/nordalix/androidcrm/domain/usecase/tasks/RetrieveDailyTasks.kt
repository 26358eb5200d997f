package com.nordalix.androidcrm.domain.usecase.tasks

import ci.f_2
import cj.j_2
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.common.domain.usecase.FlowUseCase

class RetrieveDailyTasks(
    private val tasksRepository: TasksRepository
) : FlowUseCase<RetrieveDailyTasks.Request, Int> {


    /**
     * The request's userId is passed to the repository as assigneeId, so the Int stream is for
     * that user's day.
     */
    override fun execute(request: Request): f_2<Int> {
        return tasksRepository.getTasksForTheDay(
            day = request.day,
            assigneeId = request.userId
        )
    }

    data class Request(
        val userId: Long,
        val day: j_2
    )
}
