package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.nordalix.persistence.networking.response.campaigns.SingleCampaignResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapping flow that maps SingleCampaignResponse of upstream flow into downstream flow of flow
 * mapped by campaign ID.
 */
internal class CampaignViewMappedFlow(
    private val upstream: Flow<SingleCampaignResponse>,
    private val repository: CampaignsRepository,
    private val campaignId: Long,
) : Flow<Flow<CampaignView>> {
    /**
     * Each upstream response produces exactly one inner flow; nothing is emitted before upstream
     * emits, and upstream errors pass through unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Flow<CampaignView>>) {
        upstream.collect(CampaignViewMappedCollector(collector, repository, campaignId))
    }
}
