/*
 * Emits an account's deals into the collector: either the response already received, or a chain of
 * per-page download flows sized from that response's meta total, with a page size of 100.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.DealInfoResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf

internal suspend fun DealsRepositoryReal.downloadDealsForAccountTransform(
    collector: FlowCollector<DealInfoResponse?>,
    response: DealInfoResponse,
    accountId: Long,
) {
    val totalPages: Long = getTotalPages(response.meta?.total, 100L)

    var dealsFlow: Flow<DealInfoResponse>? = null

    // Chains one download per page; with a single page the first response is emitted as is.
    if (totalPages > 1) {
        for (page in 1L..totalPages) {
            val call = downloadAndInsertDealsFlow(accountId, getOffsetFromPage(page, 100L))

            // flatMapMerge starts the new page's flow once for every value the chain so far emits,
            // and passes on only that page's values.
            dealsFlow = dealsFlow?.flatMapMerge { call } ?: call
        }
    }

    // dealsFlow is still null only when totalPages is at most 1, and then the received response is
    // emitted alone.
    val result = (dealsFlow ?: flowOf(response))

    collector.emitAll(result)
}
