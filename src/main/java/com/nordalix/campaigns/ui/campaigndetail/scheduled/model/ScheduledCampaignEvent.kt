/*
 * Lists the inputs this screen's logic can receive. Every case is a payload-free data object, so
 * none carries ids or text of its own.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.model

sealed class ScheduledCampaignEvent {
    data object LoadInitialData : ScheduledCampaignEvent()
    data object ViewCampaign : ScheduledCampaignEvent()
    data object EditCampaign : ScheduledCampaignEvent()
    data object ChangeCampaignToDraft : ScheduledCampaignEvent()
    data object SendTestEmail : ScheduledCampaignEvent()
    data object NavigateBack : ScheduledCampaignEvent()
    data object ScheduleAndSendCampaign: ScheduledCampaignEvent()
}
