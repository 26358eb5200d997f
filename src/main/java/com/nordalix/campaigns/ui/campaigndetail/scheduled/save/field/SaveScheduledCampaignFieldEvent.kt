/*
 * Defines the closed set of events for saving a scheduled campaign's fields: loading a message,
 * receiving its detail data, editing single fields, saving and dismissing an error. Because the
 * class is sealed, a `when` over these events can be checked for exhaustiveness.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field

import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailData

sealed class SaveScheduledCampaignFieldEvent {

    data class ReadyForData(val data: ScheduledCampaignDetailData) : SaveScheduledCampaignFieldEvent()

    /**
     * These are plain classes rather than data classes, so two events that carry the same text are
     * never equal.
     */
    sealed class FormChanged : SaveScheduledCampaignFieldEvent() {
        class HasError : FormChanged()
        class FromChanged(val from: String) : FormChanged()
        class FromEmailChanged(val fromEmail: String) : FormChanged()
        class SubjectChanged(val subject: String) : FormChanged()
        class PreHeaderChanged(val preHeader: String) : FormChanged()
        class ReplyToChanged(val replyTo: String) : FormChanged()
    }

    data class SaveChanges(val messageId: Long) : SaveScheduledCampaignFieldEvent()

    data class LoadMessage(
        val campaignId: Long,
        val messageId: Long,
        val recipientCount: Long = 0
    ) : SaveScheduledCampaignFieldEvent()

    object AcknowledgeError : SaveScheduledCampaignFieldEvent()
}
