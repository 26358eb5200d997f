/*
 * Adapts a flow of account-note responses: collecting it collects the wrapped flow through a
 * DownloadAccountNotesMap1Collector that holds the downstream collector, the repository and the
 * account id, so nothing is fetched until collect runs.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.AccountNoteResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadAccountNotesMap1(
	private val `$this_unsafeTransform`: Flow<AccountNoteResponse>,
	private val real: ActivitiesRepositoryReal,
	private val accountId: Long
) : Flow<AccountNoteResponse> {
    override suspend fun collect(collector: FlowCollector<AccountNoteResponse>) {
        `$this_unsafeTransform`.collect(DownloadAccountNotesMap1Collector(
            collector,
            real,
            accountId
        ))
    }
}
