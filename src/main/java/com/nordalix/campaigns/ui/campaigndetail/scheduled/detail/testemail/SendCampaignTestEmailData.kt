package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail

/**
 * Data class containing the variables for the views of the send campaign test email screen.
 *
 * [messageId] is optional and defaults to null. [currentText] is initialized as empty and is
 * replaced with the text the user enters.
 */
data class SendCampaignTestEmailData(val campaignId: Long = -1,
                                     val messageId: Long? = null,
                                     var currentText: String = "")
