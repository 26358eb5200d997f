package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.networking.response.campaigns.CampaignPutResponse

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * @param[collector] - downstream [FlowCollector] that receives the campaign id
 * @param[repository] - used to update the send date of the campaign in the database
 */
class PutCampaignSendDateCollector<T> @ExperimentalCoroutinesApi constructor(
    private val collector: FlowCollector<Long>,
private val repository: CampaignsRepository
) : FlowCollector<T> {
    /**
     * Stores the send date of the returned campaign in the database and emits the campaign id
     */
    @ExperimentalCoroutinesApi
    override suspend fun emit(value: T) {
        // Throws ClassCastException when a value is not a CampaignPutResponse.
        val response = value as CampaignPutResponse
        val campaignId = campaignIdQueryAndMapping(response)
        // The send date is written before the id is emitted, so downstream sees the stored date
        // once it receives the id.
        repository.campaignEntityQueries.updateCampaignSentDate(
            response.campaign.sdate,campaignId
        )
        collector.emit(campaignId)
    }

    private fun campaignIdQueryAndMapping(response: CampaignPutResponse): Long {
        // The response id as the Long key for the update.
        return response.campaign.id.toLong()
    }
}
