/*
 * Reads campaign link statistics from CampaignLinkViewQueries, either as a live stream of per-link
 * rows or as a one-shot aggregate snapshot. Both public methods choose between a campaign-wide
 * query and a split query keyed by message id. They then copy the generated row fields into this
 * package's response types. Queries become Rx types through the asFlowableList and asSingle
 * extensions, which are given rxSchedulers.
 */
package com.nordalix.persistence.repositories.campaigns.links

import javax.inject.Inject

import com.nordalix.common.dataaccess.repositories.campaigns.ObserveRepository
import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveRepository
import com.nordalix.persistence.campaigns.repository.database.CampaignLinkViewQueries
import com.nordalix.persistence.campaigns.repository.database.SelectAggregateLinkInformation
import com.nordalix.persistence.campaigns.repository.database.SelectAggregateLinkInformationForSplit
import com.nordalix.persistence.repositories.campaigns.database.extensions.asFlowableList
import com.nordalix.persistence.repositories.campaigns.database.extensions.asSingle
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Keeps no state besides the injected queries and schedulers, so its methods need no call order.
 */
class LinksRepository @Inject constructor (
    private val campaignLinkViewQueries: CampaignLinkViewQueries,
    private val rxSchedulers: RxSchedulers
) : RetrieveRepository<LinksRetrieveRequest, LinksRetrieveResponse>,
    ObserveRepository<LinksObserveRequest, List<LinkObserveResponse>>
{
    /**
     * Each list the query stream emits is mapped element by element, so an empty result becomes an
     * empty list.
     */
    override fun observe(request: LinksObserveRequest): Flowable<List<LinkObserveResponse>> {
        // A messageId of -1 is treated like null. For example, campaignId 7 with messageId -1 runs
        // selectLinkInformation(7), while messageId 3 runs the split query for message 3.
        if (request.messageId != null && request.messageId != -1L) {
            return campaignLinkViewQueries
                .selectLinkInformationForSplit(request.campaignId, request.messageId)
                .asFlowableList(rxSchedulers)
                .map { it.map { link ->
                    LinkObserveResponse(
                        link.linkId,
                        link.link,
                        link.uniqueLinkClicks,
                        link.totalAmount,
                        link.uniqueOpen
                    )
                } }
        }

        return observeCampaign(request)
    }

    /**
     * Campaign-wide counterpart of the split branch in observe, using the same row-to-response
     * mapping.
     */
    private fun observeCampaign(request: LinksObserveRequest) : Flowable<List<LinkObserveResponse>> {
         return campaignLinkViewQueries
             .selectLinkInformation(request.campaignId)
             .asFlowableList(rxSchedulers)
             .map { it.map {link ->
                 LinkObserveResponse(
                     link.linkId,
                     link.link,
                     link.uniqueLinkClicks,
                     link.totalAmount,
                     link.uniqueOpen
                 )
             } }
    }

    private fun retrieveCampaign(request: LinksRetrieveRequest) : Single<LinksRetrieveResponse> {
        // Single.zip waits for both queries to succeed before building the response, and an error
        // from either fails the whole Single.
        return Single.zip(
            campaignLinkViewQueries.selectLinkCount(request.campaignId).asSingle(rxSchedulers),
            campaignLinkViewQueries.selectAggregateLinkInformation(request.campaignId).asSingle(rxSchedulers),
            { uniqueLinks, response ->
                LinksRetrieveResponse(
                    uniqueLinks,
                    response.uniqueLinkClickSum,
                    response.totalAmount,
                    response.uniqueOpens
                )
            } )
    }

    override fun retrieve(request: LinksRetrieveRequest): Single<LinksRetrieveResponse> {
        // Any non-null messageId, -1 included, selects the split queries here, and only null falls
        // back to retrieveCampaign.
        return if (request.messageId != null) {
            Single.zip(
                campaignLinkViewQueries.selectLinkCountForSplit(request.campaignId, request.messageId).asSingle(rxSchedulers),
                campaignLinkViewQueries.selectAggregateLinkInformationForSplit(request.campaignId, request.messageId).asSingle(rxSchedulers),
                { uniqueLinks, response ->
                    LinksRetrieveResponse(
                        uniqueLinks,
                        response.uniqueLinkClickSum,
                        response.totalAmount,
                        response.uniqueOpens
                    )
                } )

        } else {
            retrieveCampaign(request)
        }
    }
}
