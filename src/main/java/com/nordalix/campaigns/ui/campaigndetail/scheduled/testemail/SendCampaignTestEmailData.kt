/*
 * Holds campaign id, message id, subject and recipient email, defaulting ids to -1.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail

/**
 * Only email is a var, so it can change after construction.
 */
data class SendCampaignTestEmailData(
    val campaignId: Long = -1,
    val messageId: Long = -1,
    var email: String = "",
    val subject: String = ""
)
