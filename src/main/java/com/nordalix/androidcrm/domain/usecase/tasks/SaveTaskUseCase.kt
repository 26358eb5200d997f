package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.repositories.SaveTask
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.entity.TaskEntity
import fh.e_2
import io.reactivex.Single

@e_2
class SaveTaskUseCase(
    private val tasksRepository: TasksRepository
) : SingleUseCase<SaveTask, TaskEntity> {
    /**
     * Passes the request straight to the repository and returns its Single: the saved entity or
     * the repository's error.
     */
    override fun execute(request: SaveTask): Single<TaskEntity> {
        return tasksRepository.saveTask(request)
    }

}
