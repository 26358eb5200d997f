/*
 * Saves a task through the repository and returns the stored entity as a Single; the annotation
 * points callers to a Flow version.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.repositories.SaveTask
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.entity.TaskEntity
import kotlin.Deprecated
import io.reactivex.Single
import javax.inject.Inject

@Deprecated("Use the Flow version")
class SaveTaskUseCase @Inject constructor(
    private val tasksRepository: TasksRepository
) : SingleUseCase<SaveTask, TaskEntity> {
    override fun execute(request: SaveTask): Single<TaskEntity> {
        // Adds nothing around the repository call, so errors and threading come from saveTask
        // itself.
        return tasksRepository.saveTask(request)
    }

}
