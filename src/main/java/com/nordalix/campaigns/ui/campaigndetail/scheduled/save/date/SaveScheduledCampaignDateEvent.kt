/*
 * Inputs for the save scheduled date screen. ScheduledDateChanged always carries the schedule
 * toggle and an OffsetDateTime, offset included, together in one event.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date

import org.threeten.bp.OffsetDateTime

sealed class SaveScheduledCampaignDateEvent {
    data class LoadCampaign(val campaignId: Long) : SaveScheduledCampaignDateEvent()
    object SendNow : SaveScheduledCampaignDateEvent()
    object SaveScheduledDateChanges : SaveScheduledCampaignDateEvent()
    data class ScheduledDateChanged(val isScheduled: Boolean, val date: OffsetDateTime) :
        SaveScheduledCampaignDateEvent()

    object AcknowledgeError : SaveScheduledCampaignDateEvent()
    object InvalidScheduledDate : SaveScheduledCampaignDateEvent()
}
