package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail

/**
 * Represents the different user events associated with this view
 */
sealed class SendCampaignTestEmailEvent {

    // Initial state containing all Arguments required to start the Screen
    class LoadInitialState(val campaignId: Long, val messageId: Long, val subject: String) : SendCampaignTestEmailEvent()

    // Event triggered after the user has input an email
    class EmailInputChanged(val newText: String) : SendCampaignTestEmailEvent()

    // Event for sending the test email
    object SendEmail : SendCampaignTestEmailEvent()
}
