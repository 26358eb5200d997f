/*
 * Answers a request with a list of deal statuses and their labels from the StringLoader: one
 * status for a known id, all three for ALL.
 */
package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.R
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.common.extensions.StringLoader
import io.reactivex.Single
import javax.inject.Inject

class RetrieveDealStatuses @Inject constructor(private val stringLoader: StringLoader) :
    SingleUseCase<RetrieveDealStatuses.Request, List<DealStatus>> {

    /**
     * ALL is -1 and is the default, so a Request built with no argument asks for every status.
     */
    data class Request(val statusId: Long = ALL) {
        companion object {
            const val ALL = -1L
        }
    }

    /**
     * Each status is built on first use and then reused by later executions on this instance, so
     * its label is loaded only once.
     */
    private val openStatus by lazy {
        DealStatus(DealStatus.ID_OPEN, stringLoader.getString(R.string.deal_status_open))
    }
    private val wonStatus by lazy {
        DealStatus(DealStatus.ID_WON, stringLoader.getString(R.string.deal_status_won))
    }

    private val lostStatus by lazy {
        DealStatus(DealStatus.ID_LOST, stringLoader.getString(R.string.deal_status_lost))
    }

    /**
     * fromCallable defers the lookup until subscription, so labels load then and not when the use
     * case is constructed.
     */
    override fun execute(request: Request) = Single.fromCallable {
        // An id that matches none of the three statuses or ALL gives an empty list, not an error.
        when (request.statusId) {
            DealStatus.ID_OPEN -> listOf(openStatus)

            DealStatus.ID_WON -> listOf(wonStatus)

            DealStatus.ID_LOST -> listOf(lostStatus)

            Request.ALL -> listOf(openStatus, wonStatus, lostStatus)

            else -> listOf()
        }
    }
}
