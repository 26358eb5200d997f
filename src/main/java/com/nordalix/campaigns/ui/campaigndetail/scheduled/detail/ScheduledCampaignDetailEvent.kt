/*
 * Closed set of inputs for the scheduled campaign detail flow: four carry a campaign id, and the
 * other three are singleton objects.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

sealed class ScheduledCampaignDetailEvent {

    data class LoadContent(val campaignId: Long) : ScheduledCampaignDetailEvent()

    data class LoadRecipients(val campaignId: Long) : ScheduledCampaignDetailEvent()

    object ShowPreparingToSend : ScheduledCampaignDetailEvent()

    object CampaignTestEmailSent : ScheduledCampaignDetailEvent()

    /**
     * A plain class rather than a data class, so two instances with the same id are not equal;
     * ChangeCampaignToDraft below behaves the same way.
     */
    class CampaignFieldsEditedSuccessfully(val campaignId: Long) : ScheduledCampaignDetailEvent()

    object ClearSnackBarState: ScheduledCampaignDetailEvent()

    class ChangeCampaignToDraft(val campaignId: Long) : ScheduledCampaignDetailEvent()
}
