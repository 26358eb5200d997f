package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.networking.response.campaigns.CampaignPutResponse

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * @param[collector] - downstream [FlowCollector] that receives the campaign id
 * @param[repository] - used to update the status of the campaign in the database
 */
class PutCampaignStatusCollector<T> @ExperimentalCoroutinesApi constructor(
    private val collector: FlowCollector<Long>,
    private val repository: CampaignsRepository
) : FlowCollector<T> {
    /**
     * Stores the status of the returned campaign in the database and emits the campaign id
     */
    @ExperimentalCoroutinesApi
    override suspend fun emit(value: T) {
        // Throws ClassCastException when a value is not a CampaignPutResponse.
        val response = value as CampaignPutResponse
        val campaignId = campaignIdQueryAndMapping(response)
        val eventValue = eventStatusToCancelledQueryAndMapping(response)
        // The status is written before the id is emitted, so downstream reads the updated row.
        repository.campaignEntityQueries.updateCampaignStatus(
            eventValue, campaignId
        )
        collector.emit(campaignId)
    }

    private fun campaignIdQueryAndMapping(response: CampaignPutResponse): Long =
        response.campaign.id.toLong()

    /**
     * The status is stored as a plain Long, with no mapping to any particular status.
     */
    private fun eventStatusToCancelledQueryAndMapping(response: CampaignPutResponse): Long = response.campaign.status.toLong()
}
