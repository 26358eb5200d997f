/*
 * Recipient total as a Long and as a formatted String, plus a past-limit flag.
 */
package com.nordalix.campaigns.repository.networking.responses

data class CampaignRecipientCountResponse(
    val numberOfRecipients: Long,
    val numberOfRecipientsFormatted: String,
    val numRecipientsPastLimit: Boolean,
)
