/*
 * Gates the download work on a permission flag and joins two single-result downloads into one
 * Completable that completes once both have.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.domain.usecase.deals.DownloadDealPipelinesAndStages
import com.nordalix.common.domain.usecase.CompletableUseCase
import com.nordalix.common.domain.usecase.execute
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Download necessary task dependencies, such as deal pipelines, deal stages, and deal task types.
 */
class DownloadTaskDependencies @Inject constructor(
    private val downloadDealPipelinesAndStages: DownloadDealPipelinesAndStages,
    private val downloadDealTaskTypes: DownloadDealTaskTypes,
) : CompletableUseCase<DownloadTaskDependencies.TaskDependenciesRequest> {

    override fun execute(request: TaskDependenciesRequest): Completable {
        // The callback runs synchronously while execute builds the Completable, before anyone
        // subscribes and whether or not permission is granted; a null callback is skipped.
        request.onContinue?.invoke()
        return if (request.hasDealPermissions) {
            // mergeWith subscribes to both downloads at once, and the merged Completable fails as
            // soon as either one fails.
            downloadPipelinesAndStages().mergeWith(downloadDealTaskTypes.execute().ignoreElement())
        } else Completable.complete()
    }

    /**
     * ignoreElement drops the downloaded value and keeps only completion or error.
     */
    private fun downloadPipelinesAndStages(): Completable = downloadDealPipelinesAndStages.execute().ignoreElement()

    class TaskDependenciesRequest(
        val hasDealPermissions: Boolean,
        val onContinue: (() -> Unit)? = null,
    )
}
