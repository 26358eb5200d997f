/*
 * Closed set of six singleton states with no data attached, so consumers tell them apart by type
 * alone.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

sealed class ScheduledCampaignDetailState {

    object Initial : ScheduledCampaignDetailState()

    object Loaded : ScheduledCampaignDetailState()

    object RecipientsLoaded : ScheduledCampaignDetailState()

    object Error : ScheduledCampaignDetailState()

    object TestEmailSent : ScheduledCampaignDetailState()

    object EditCampaignFieldsSuccessful : ScheduledCampaignDetailState()
}
