/*
 * Forwards each account-note response downstream, swapping it for a multi-page fetch when the
 * repository's page count for the reported total is above one.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.AccountNoteResponse
import kotlinx.coroutines.flow.FlowCollector

class DownloadAccountNotesMap1Collector(
	private val `$collector`: FlowCollector<AccountNoteResponse>,
	private val real: ActivitiesRepositoryReal,
	private val accountId: Long
) : FlowCollector<AccountNoteResponse> {
    override suspend fun emit(value: AccountNoteResponse) {
        val totalNotes: Long? = value.meta.total?.toLong()
        // With more than one page of 100 notes, all pages are fetched and emitted instead
        val t: AccountNoteResponse? = run {
            val totalPages = real.getTotalPages(totalNotes, 100L)
            // For example, if getTotalPages returns 3, then fetchMultiplePagesOfNotes(accountId,
            // 3) supplies the result; a count of 1 or less yields null here.
            if (totalPages > 1L) real.fetchMultiplePagesOfNotes(accountId, totalPages) else null
        }
        // A null from either branch, including a null multi-page result, falls back to the first
        // response, so each upstream element yields exactly one emit.
        `$collector`.emit(t ?: value)
    }
}
