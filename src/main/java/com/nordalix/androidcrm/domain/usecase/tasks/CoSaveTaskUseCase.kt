/*
 * Saves a task by handing the SaveTask request to the repository unchanged and returning the
 * TaskEntity it produces; no checks happen here.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.repositories.SaveTask
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.common.domain.usecase.CoRequestResponseUseCase
import com.nordalix.persistence.entity.TaskEntity
import javax.inject.Inject

class CoSaveTaskUseCase @Inject constructor(
    private val tasksRepository: TasksRepository,
) : CoRequestResponseUseCase<SaveTask, TaskEntity> {

    override suspend fun execute(request: SaveTask): TaskEntity {
        return tasksRepository.coSaveTask(request)
    }
}
