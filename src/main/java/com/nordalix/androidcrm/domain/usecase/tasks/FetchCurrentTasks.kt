/*
 * Streams the current task list from the tasks repository and turns each emitted list into
 * TaskSummary objects. Each list is debounced and then passed to the deals step. That step's
 * result goes to the contacts step, and the combined tasks, deals and contacts are converted into
 * summaries. The whole chain is subscribed on the io scheduler.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.Constants
import com.nordalix.androidcrm.dataaccess.converter.TaskSummaryConverter
import com.nordalix.androidcrm.dataaccess.persistence.entity.TaskSummaryEntityInfo
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.androidcrm.domain.model.TaskSummary
import com.nordalix.androidcrm.domain.usecase.FlowableUseCase
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Variant of FetchTasks that allows for different filters: task type and
 * due date range, each passed optionally.
 */
class FetchCurrentTasks @Inject constructor(
    private val tasksRepository: TasksRepository,
    private val downloadAndFetchDealsForTasks: DownloadAndFetchDealsForTasks,
    private val downloadAndFetchContactsForTasks: DownloadAndFetchContactsForTasks,
    private val rxSchedulers: RxSchedulers
): FlowableUseCase<FetchCurrentTasks.Request, List<TaskSummary>> {

    data class Request(
            val taskType: Long? = null,
            val dueAfter: String? = null,
            val dueBefore: String? = null)

    /**
     * All three request fields are optional, and nulls are handed to the repository as they are.
     */
    private fun fetchTasks(request: Request): Flowable<List<TaskSummaryEntityInfo>> {

        return tasksRepository.fetchCurrentTasks(request.taskType,
                request.dueAfter, request.dueBefore)
    }

    override fun execute(request: Request): Flowable<List<TaskSummary>> {
        // A list is dropped if another arrives within 700 units of DEBOUNCE_TIME_UNIT, so a burst
        // of repository updates reaches the download steps only as its last list.
        return fetchTasks(request)
                .debounce(700L,
                        Constants.Search.DEBOUNCE_TIME_UNIT,rxSchedulers.io())
                .flatMap {tasks ->
                    downloadAndFetchDealsForTasks
                            .execute(TasksData(tasks = tasks)).toFlowable() }
                .flatMap{ downloadAndFetchContactsForTasks
                        .execute(it).toFlowable() }
                .map {
                    // with(it) exposes the tasks, deals and contacts of the contacts step's
                    // result, so all three reach the converter together.
                    with(it) {
                        return@map TaskSummaryConverter.from(tasks, deals, contacts)
                    }
                }
                .subscribeOn(rxSchedulers.io())
    }

}
