/*
 * Builds the starting ScheduledCampaignState for a campaign id and holds no state itself.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled

import com.nordalix.campaigns.ui.campaigndetail.scheduled.model.ScheduledCampaignState
import javax.inject.Inject

class ScheduledCampaignInitialStateFactory @Inject constructor() {

  fun create(campaignId: Long): ScheduledCampaignState = ScheduledCampaignState(campaignId)
}
