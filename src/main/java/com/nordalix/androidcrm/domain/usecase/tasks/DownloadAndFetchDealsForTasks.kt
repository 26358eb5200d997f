/*
 * Attaches the deals referenced by tasks whose relType is "Deal". It downloads those deals by id,
 * then reads them back for the same ids and returns a copy of TasksData with deals set.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.androidcrm.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class DownloadAndFetchDealsForTasks @Inject constructor(
    private val dealsRepository: DealsRepository
) : SingleUseCase<TasksData, TasksData> {

    override fun execute(request: TasksData): Single<TasksData> {
        val dealIds = request.tasks.filter { it.relType == "Deal" }.map { it.relId }

        // The read starts only after the download Single succeeds. A download error skips the read
        // and fails the whole result.
        return dealsRepository.downloadDealsById(dealIds).flatMap {
            dealsRepository.fetchDealsForTasks(dealIds).firstOrError()
        }.map { deals ->
            request.copy(deals = deals)
        }
    }
}
