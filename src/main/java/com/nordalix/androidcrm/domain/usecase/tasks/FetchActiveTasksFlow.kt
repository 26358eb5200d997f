/*
 * Base class for active-task lookups: subclasses only name a relation type, and execute pairs that
 * type with the request id in a flow query on the task DAO.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.dao.TaskDao
import com.nordalix.persistence.entity.ActiveTaskDetail
import kotlinx.coroutines.flow.Flow

abstract class FetchActiveTasksFlow(
  private val dataAccessLocator: DataAccessLocator
) : FlowUseCase<Long, List<ActiveTaskDetail>> {

  abstract fun createRelType(): String

  override fun execute(request: Long): Flow<List<ActiveTaskDetail>> {
    // The locator returns a general DAO, so this cast throws ClassCastException if it is not a
    // TaskDao.
    val dao = dataAccessLocator.tasksDataAccess().dao as TaskDao
    return dao.getActiveTasksFlow(request, createRelType())
  }
}
