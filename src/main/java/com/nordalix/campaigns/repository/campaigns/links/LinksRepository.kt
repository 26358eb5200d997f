/*
 * Reads link statistics from the local link view, either for a whole campaign or for one message
 * of a split. observe turns each emitted row list into LinkObserveResponse objects. retrieve zips
 * a link count with an aggregate summary into one LinksRetrieveResponse. Both entry points use
 * request.messageId to choose between the split queries and the campaign-wide private helpers.
 */
package com.nordalix.campaigns.repository.campaigns.links

import com.nordalix.campaigns.repository.database.CampaignLinkViewQueries
import com.nordalix.campaigns.repository.database.extensions.asFlowableList
import com.nordalix.campaigns.repository.database.extensions.asSingle
import com.nordalix.campaigns.repository.di.AuthenticatedUserScope
import com.nordalix.campaigns.repository.repository.ObserveRepository
import com.nordalix.campaigns.repository.repository.RetrieveRepository
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Links repository
 */
@AuthenticatedUserScope
class LinksRepository(
        private val campaignLinkViewQueries: CampaignLinkViewQueries,
        private val rxSchedulers: RxSchedulers
) : RetrieveRepository<LinksRetrieveRequest, LinksRetrieveResponse>,
        ObserveRepository<LinksObserveRequest, List<LinkObserveResponse>> {

    /**
     * Campaign-wide path used by observe; it maps each row to a response and renames the view's
     * uniqueOpen to uniqueOpens.
     */
    private fun observeCampaign(request: LinksObserveRequest): Flowable<List<LinkObserveResponse>> {
        return campaignLinkViewQueries.selectLinkInformation(request.campaignId)
                .asFlowableList(rxSchedulers)
                .map { linkInformationList ->
                    linkInformationList.map {
                        LinkObserveResponse(
                                linkId = it.linkId,
                                link = it.link,
                                uniqueLinkClicks = it.uniqueLinkClicks,
                                totalAmount = it.totalAmount,
                                uniqueOpens = it.uniqueOpen
                        )
                    }
                }
    }

    /**
     * Campaign-wide counterpart of the split branch in retrieve; both of its queries are keyed
     * only by campaignId.
     */
    private fun retrieveCampaign(request: LinksRetrieveRequest): Single<LinksRetrieveResponse> {
        val one = campaignLinkViewQueries.selectLinkCount(request.campaignId)
                .asSingle(rxSchedulers)

        // Single.zip below emits once both queries have produced a value and fails if either one
        // fails; the summary's uniqueLinkClickSum becomes uniqueLinkClicks.
        val two = campaignLinkViewQueries.selectAggregateLinkInformation(request.campaignId)
                .asSingle(rxSchedulers)

        // combine the two queries into one response
        return Single.zip(one, two) { linkCount, linkSummary ->
            LinksRetrieveResponse(
                    numberOfLinks = linkCount,
                    uniqueLinkClicks = linkSummary.uniqueLinkClickSum,
                    totalAmount = linkSummary.totalAmount,
                    uniqueOpens = linkSummary.uniqueOpens,
            )
        }
    }

    /**
     * A messageId of -1 is treated like null here: messageId = -1 falls through to the
     * campaign-wide query, while messageId = 5 selects that message's links.
     */
    override fun observe(request: LinksObserveRequest): Flowable<List<LinkObserveResponse>> {
        // perform campaign or messages query
        return if (request.messageId != null && request.messageId != -1L) {
            campaignLinkViewQueries.
            selectLinkInformationForSplit(request.campaignId, request.messageId)
                    .asFlowableList(rxSchedulers)
                    .map { linkInformationList ->
                        linkInformationList.map {
                            // Uses the same field mapping as observeCampaign, applied to rows from
                            // the split query.
                            LinkObserveResponse(
                                    linkId = it.linkId,
                                    link = it.link,
                                    uniqueLinkClicks = it.uniqueLinkClicks,
                                    totalAmount = it.totalAmount,
                                    uniqueOpens = it.uniqueOpen
                            )
                        }
                    }
        } else {
            // call the base shared observeCampaign method
            observeCampaign(request)
        }
    }

    override fun retrieve(request: LinksRetrieveRequest): Single<LinksRetrieveResponse> {
        // determine if the user is querying for a specific split
        if (request.messageId == null) {
            // Only null selects the campaign-wide totals here; any other value, -1 included, goes
            // to the split queries below.
            return retrieveCampaign(request)
        }

        val messageId = request.messageId.toLong()

        // run separate query for messages

        val one = campaignLinkViewQueries.selectLinkCountForSplit(request.campaignId, messageId).asSingle(rxSchedulers)
        // Uses the same count-plus-aggregate pairing as retrieveCampaign, filtered by both
        // campaignId and messageId.
        val two = campaignLinkViewQueries.selectAggregateLinkInformationForSplit(request.campaignId, messageId).asSingle(rxSchedulers)

        // combine the two queries into one response
        return Single.zip(one, two) { linkCount, linkSummary ->
            LinksRetrieveResponse(
                    numberOfLinks = linkCount,
                    uniqueLinkClicks = linkSummary.uniqueLinkClickSum,
                    totalAmount = linkSummary.totalAmount,
                    uniqueOpens = linkSummary.uniqueOpens,
            )
        }
    }
}
