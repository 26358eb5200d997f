/*
 * Marks the scheduled detail screen as initial, loaded or failed, each a singleton.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled

sealed class ScheduledCampaignDetailState {
  data object Initial: ScheduledCampaignDetailState()
  data object Loaded : ScheduledCampaignDetailState()
  data object Error: ScheduledCampaignDetailState()
}
