/*
 * Holds campaign views split into three lists: sent, scheduled and draft.
 */
package com.nordalix.persistence.networking.response.campaigns

import com.nordalix.persistence.campaigns.repository.database.CampaignView

data class RetrieveAllResponse(
        val sentCampaigns: List<CampaignView>,
        val scheduledCampaigns: List<CampaignView>,
        val draftCampaigns: List<CampaignView>
)
