package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.networking.response.campaigns.RetrieveAllResponse

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops the values of [upstream] that arrive while the first page of campaigns is being downloaded.
 * We decorate an existing [Flow] with an [ObserveAllCampaignsFilterNotCollector]
 */
class ObserveAllCampaignsFilterNotFlow @ExperimentalCoroutinesApi constructor(
    private val upstream: Flow<RetrieveAllResponse>,
    private val repository: CampaignsRepository
) : Flow<RetrieveAllResponse> {
    // Pass upstream values to ObserveAllCampaignsFilterNotCollector,
    //which wraps the downstream collector
    override suspend fun collect(collector: FlowCollector<RetrieveAllResponse>) {
        // A new wrapper is made for each collect call, so each collector checks the repository
        // state per value; upstream errors and cancellation reach the caller unchanged.
        upstream.collect(ObserveAllCampaignsFilterNotCollector(collector, repository))
    }
}
