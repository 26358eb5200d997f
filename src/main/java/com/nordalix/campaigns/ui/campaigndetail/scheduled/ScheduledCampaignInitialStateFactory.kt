package com.nordalix.campaigns.ui.campaigndetail.scheduled

import com.nordalix.campaigns.ui.campaigndetail.scheduled.model.ScheduledCampaignState

class ScheduledCampaignInitialStateFactory {

  /**
   * Builds a new state from the campaign id alone, with no other input.
   */
  fun create(campaignId: Long): ScheduledCampaignState = ScheduledCampaignState(campaignId)
}
