/*
 * Holds the ids, recipient and subject; unlike SendCampaignTestEmailRequest, messageId is
 * non-null.
 */
package com.nordalix.persistence.networking.response.campaigns

data class SendTestBody(val campaignId: Long, val messageId: Long, val toEmail: String, val subject: String)
