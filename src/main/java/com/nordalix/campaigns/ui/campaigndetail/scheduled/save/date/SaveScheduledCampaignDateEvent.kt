package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date

import cj.j_2

sealed class SaveScheduledCampaignDateEvent {
    data class LoadCampaign(val campaignId: Long) : SaveScheduledCampaignDateEvent()
    object SendNow : SaveScheduledCampaignDateEvent()
    object SaveScheduledDateChanges : SaveScheduledCampaignDateEvent()
    /**
     * Carries the scheduling toggle together with the chosen date, so both always change in one
     * event.
     */
    data class ScheduledDateChanged(val isScheduled: Boolean, val date: j_2) :
        SaveScheduledCampaignDateEvent()

    object AcknowledgeError : SaveScheduledCampaignDateEvent()
    object InvalidScheduledDate : SaveScheduledCampaignDateEvent()
}
