package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail

/**
 * UI interaction events for the [SendCampaignTestEmailFragment]
 *
 * First, the campaign ID (and optionally the message ID) that the email is sent from is set, then
 * the current text changes as it is entered. When the user hits the send button, the email is sent.
 */
sealed class SendCampaignTestEmailEvent {
    /**
     * messageId may be omitted and then defaults to null.
     */
    class LoadInitialState(val campaignId: Long, val messageId: Long? = null): SendCampaignTestEmailEvent()
    class EmailInputChanged(val newText: String): SendCampaignTestEmailEvent()
    /**
     * Carries no data, so one shared instance serves every send.
     */
    object SendEmail: SendCampaignTestEmailEvent()
}
