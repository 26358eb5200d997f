package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.networking.response.campaigns.RetrieveAllResponse

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] used by [ObserveAllCampaignsFilterNotFlow]: it forwards each value to [collector]
 * unless the first page of campaigns is still being downloaded.
 */
class ObserveAllCampaignsFilterNotCollector<T> @ExperimentalCoroutinesApi constructor(
    private val collector: FlowCollector<T>,
    private val repository: CampaignsRepository
) : FlowCollector<T> {


    @ExperimentalCoroutinesApi
    override suspend fun emit(value: T) {

        // Throws ClassCastException for any value that is not a RetrieveAllResponse, even one that
        // would be dropped.
        val response = value as RetrieveAllResponse

        // Values are dropped only while the state is FirstPageInProgress; the state is read again
        // for each value, so later values pass once the state changes.
        if (
            repository.downloadAllCampaignsState is CampaignsRepository.DownloadAllCampaignsState.FirstPageInProgress
        ){
            //Skip updates while the first page is being downloaded
        } else {
            collector.emit(value)
        }
    }
}
