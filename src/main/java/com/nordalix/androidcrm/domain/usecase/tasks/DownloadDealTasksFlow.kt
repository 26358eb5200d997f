/*
 * Specialises AbstractDownloadTaskFlow by fixing the relation type of every request it builds.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.persistence.DataAccessLocator
import javax.inject.Inject

class DownloadDealTasksFlow @Inject constructor(
    dataAccessLocator: DataAccessLocator,
    taskUIFormatter: TaskUIFormatter,
) : AbstractDownloadTaskFlow(dataAccessLocator, taskUIFormatter) {

    /**
     * Keeps only relId and sets the second argument to "Deal", replacing whatever the caller
     * passed.
     */
    override fun createRequest(request: Request): Request = Request(request.relId, "Deal")
}
