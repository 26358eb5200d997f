package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.networking.response.campaigns.CampaignPutResponse

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [CampaignPutResponse] to the campaign id after storing its send date in the database
 * @param[upstream] - a [Flow] of [CampaignPutResponse]
 * @param[repository] - instance of this repository in order to call database related operations
 */
class PutCampaignSendDateFlow @ExperimentalCoroutinesApi constructor(
    private val upstream: Flow<CampaignPutResponse>,
    private val repository: CampaignsRepository
) : Flow<Long> {

    /**
     * Each collect subscribes to upstream again. Every response stores its send date before its
     * campaign id reaches the collector, and a failed cast or update ends the collection.
     */
    @ExperimentalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Long>) {
        //collect from Put Send date flow

        upstream.collect(
            PutCampaignSendDateCollector(
                collector,
                repository
            )
        )
    }
}
