package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOne
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that takes a SingleCampaignResponse of type T then maps campaign ID to query select flow.
 */
internal class CampaignViewMappedCollector<T>(
    private val collector: FlowCollector<Flow<CampaignView>>,
    private val repository: CampaignsRepository,
    private val campaignId: Long,
) : FlowCollector<T> {
    /**
     * The upstream value is ignored: each emission only triggers a fresh query flow for the fixed
     * campaignId.
     */
    override suspend fun emit(value: T) {
        // asFlow re-runs the query whenever its tables change, so each inner flow stays live after
        // the first emission.
        val flow: Flow<CampaignView> = repository.campaignViewQueries.selectCampaignById(campaignId)
            .asFlow()
            .mapToOne()
        collector.emit(flow)
    }
}
