package com.nordalix.campaigns.ui.campaigndetail.usecase

import com.nordalix.persistence.repositories.campaigns.CampaignStatus
import com.nordalix.persistence.repositories.campaigns.CampaignStatusPutRequest
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class ChangeCampaignStatusToDraftUseCase @Inject constructor(
    private val campaignRepository: CampaignsRepository
) {

    /**
     * @param campaignId The ID of the campaign whose status will be updated
     */
    suspend fun run(campaignId: Long) = withContext(Dispatchers.IO) {

        // Only campaignId varies between calls; the status is always DRAFT.
        val campaignStatusPutRequest = CampaignStatusPutRequest(
            campaignId,
            CampaignStatus.DRAFT
        )

        // As an expression body, run returns whatever putCampaignStatus returns, produced inside
        // the withContext block.
        campaignRepository.putCampaignStatus(campaignStatusPutRequest)
    }
}
