/*
 * Copies the subject, preheader, sender name and email, reply-to address, HTML body and message id
 * of a campaign message view into an immutable detail model, with no formatting. The two companion
 * factories do the same copy: one needs a non-null view, the other accepts null and returns null
 * for it. Every field defaults to null, so an empty instance can be built without a view.
 */
package com.nordalix.campaigns.ui.campaigndetail.data

import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView

data class CampaignDetails(
    val subject: String? = null,
    val preheader: String? = null,
    val fromName: String? = null,
    val fromEmail: String? = null,
    val replyTo: String? = null,
    val html: String? = null,
    val messageId: Long? = null,
) {

    companion object {
        /**
         * Needs a non-null view and copies all seven fields one to one.
         */
        fun fromCampaignMessage(campaignMessage: CampaignMessageView) = CampaignDetails(
            subject = campaignMessage.subject,
            preheader = campaignMessage.preheader,
            fromName = campaignMessage.fromName,
            fromEmail = campaignMessage.fromEmail,
            replyTo = campaignMessage.replyTo,
            html = campaignMessage.html,
            messageId = campaignMessage.messageId
        )

        /**
         * A null view yields null rather than an empty CampaignDetails, so callers get a nullable
         * result. Otherwise the copy matches fromCampaignMessage field for field.
         */
        fun fromCampaignMessageView(campaignMessageView: CampaignMessageView?) = campaignMessageView?.let {
            CampaignDetails(
                subject = it.subject,
                preheader = it.preheader,
                fromName = it.fromName,
                fromEmail = it.fromEmail,
                replyTo = it.replyTo,
                html = it.html,
                messageId = it.messageId,
            )
        }
    }
}
