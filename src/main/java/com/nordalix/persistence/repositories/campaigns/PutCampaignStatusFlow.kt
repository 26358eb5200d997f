package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.networking.response.campaigns.CampaignPutResponse

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one campaign id per upstream response. Each collect starts upstream again, and an error
 * from the cast or the database update ends the collection.
 */
class PutCampaignStatusFlow @ExperimentalCoroutinesApi constructor(
    private val upstream: Flow<CampaignPutResponse>,
    private val repository: CampaignsRepository
) : Flow<Long> {

    /**
     * Maps each [CampaignPutResponse] to the campaign id after storing its status in the database
     */
    @ExperimentalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Long>) {
        //collect from Put Status flow
        upstream.collect(
            PutCampaignStatusCollector(
                collector,
                repository
            )
        )
    }
}
