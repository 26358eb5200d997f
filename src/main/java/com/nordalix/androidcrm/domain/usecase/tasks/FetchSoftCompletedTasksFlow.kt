package com.nordalix.androidcrm.domain.usecase.tasks

import kotlinx.coroutines.flow.Flow
import ci.h_2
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
        // The DAO result and the constant 1 are passed to h_2.W.
        return h_2.W(
            dataAccessLocator
                .tasksDataAccess()
                .dao
                .getAllSoftCompletedTasks(),
            1
        )
    }
}
