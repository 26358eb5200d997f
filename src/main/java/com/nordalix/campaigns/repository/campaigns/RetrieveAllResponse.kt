/*
 * Groups the sent, scheduled and draft campaign lists that selectAll emits together.
 */
package com.nordalix.campaigns.repository.campaigns

import com.nordalix.campaigns.repository.database.CampaignView

data class RetrieveAllResponse(
        val sentCampaigns: List<CampaignView>,
        val scheduledCampaigns: List<CampaignView>,
        val draftCampaigns: List<CampaignView>
)
