/*
 * Builds a flow that adds locally stored deals to a TasksData request, downloading deals first
 * when some are missing locally. The deal IDs come from tasks whose relType is "Deal" and whose
 * relId is not null. One local snapshot is checked, and if it falls short, the repository download
 * runs before the local query is observed again.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.TaskSummaryEntityInfo
import com.nordalix.persistence.entity.contacts.ContactDealEntity.TaskDealSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import javax.inject.Inject

/**
 * Fetches the deals linked to the given [TaskSummaryEntityInfo] list, downloading them first when any are missing locally.
 */
class DownloadAndFetchDealsForTasksFlow @Inject constructor(private val dealsRepository: DealsRepository) : FlowUseCase<TasksData, TasksData> {

    override fun execute(request: TasksData): Flow<TasksData> {
        val dealIds = request.tasks.filter { it.relType == "Deal" }.map { it.relId }.filterNotNull()
        return dealsRepository.fetchDealsForTasksFlow(dealIds)
            .take(1)
            .flatMapLatest { deals ->
                val foundIds = deals.map(TaskDealSummary::dealId)
                // Only counts are compared: for example, 3 IDs and 3 found deals emit that single
                // snapshot and then complete.
                if (foundIds.size == dealIds.size) { // No missing IDs. Data is good.
                    flow { emit(deals) }
                } else { // Missing IDs. Download.
                    dealsRepository.coDownloadDealsById(dealIds.toList())
                    // After the download, the live query is observed with repeated equal values
                    // suppressed, so this branch keeps emitting as the stored deals change.
                    dealsRepository.fetchDealsForTasksFlow(dealIds).distinctUntilChanged()
                }
            }
            .map { request.copy(deals = it) }
    }
}
