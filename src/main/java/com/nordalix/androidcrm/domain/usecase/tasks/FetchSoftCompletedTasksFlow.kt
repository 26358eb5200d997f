package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.persistence.dao.TaskDao.Companion.IS_SOFT_COMPLETE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.TaskSummaryEntityInfo
import javax.inject.Inject

/**
 * Every call ignores the empty request and reads all soft-completed task summaries from the tasks
 * DAO.
 */
class FetchSoftCompletedTasksFlow @Inject constructor(
    private val dataAccessLocator: DataAccessLocator
) : FlowUseCase<EmptyRequest, List<TaskSummaryEntityInfo>> {

    override fun execute(request: EmptyRequest): Flow<List<TaskSummaryEntityInfo>> {
        // Only the DAO's first result is taken.
        return dataAccessLocator
            .tasksDataAccess()
            .dao
            .getAllSoftCompletedTasks()
            .take(1)
            // The query also gives the tasks not completed: only the soft-completed ones are to be finished.
            .map { tasks -> tasks.filter { it.status == "$IS_SOFT_COMPLETE" } }
    }
}
