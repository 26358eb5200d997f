/*
 * Turns a flow of activities responses into a flow of Unit by collecting it through
 * DownloadContactEmailsMap1Collector for a single contact id.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.GetActivitiesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadContactEmailsMap1(
	private val `$this_unsafeTransform`: Flow<GetActivitiesResponse>,
	private val real: ActivitiesRepositoryReal,
	private val contactId: Long
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        `$this_unsafeTransform`.collect(DownloadContactEmailsMap1Collector(
            collector,
            real,
            contactId
        ))
    }
}
