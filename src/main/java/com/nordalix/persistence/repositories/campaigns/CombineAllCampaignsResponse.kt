package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.nordalix.persistence.networking.response.campaigns.RetrieveAllResponse

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Combines three lists of [CampaignView] into a [RetrieveAllResponse];
 * the first two lists are passed on in swapped order
 */
@ExperimentalCoroutinesApi
internal fun combineAllCampaignsResponse(
    campaigns: List<CampaignView>,
    message: List<CampaignView>,
    lists: List<CampaignView>
): RetrieveAllResponse = RetrieveAllResponse(
    message,
    campaigns,
    lists
)
