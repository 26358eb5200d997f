/*
 * Turns a flow of account-note responses into a flow of Unit signals by collecting it through
 * DownloadAccountNotesMap2Collector, which stores each response's notes before signalling.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.AccountNoteResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadAccountNotesMap2(
	private val `$this_unsafeTransform`: Flow<AccountNoteResponse>,
	private val real: ActivitiesRepositoryReal,
	private val accountId: Long
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        `$this_unsafeTransform`.collect(DownloadAccountNotesMap2Collector(
            collector,
            real,
            accountId
        ))
    }
}
