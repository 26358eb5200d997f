package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail

/**
 * The current state of sending a test email for a scheduled campaign.
 * Note: These also contain the result of actions (i.e. [Error] and [SendSucceeded])
 */
sealed class SendCampaignTestEmailState {

    /**
     * The default state of the screen
     */
    object Initial : SendCampaignTestEmailState()

    /**
     * The screen is actively loading (updating)
     */
    object Loading : SendCampaignTestEmailState()

    /**
     * The validation of the email address failed
     */
    object ValidationFailed : SendCampaignTestEmailState()

    /**
     * The test email was successfully sent
     */
    object SendSucceeded : SendCampaignTestEmailState()

    /**
     * An error has occurred while performing an action such as [SendCampaignTestEmailEvent.SendEmail]
     */
    object Error : SendCampaignTestEmailState()
}
