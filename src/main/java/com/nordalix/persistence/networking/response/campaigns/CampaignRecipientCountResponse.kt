/*
 * Holds the recipient count, its formatted text and past-limit flag.
 */
package com.nordalix.persistence.networking.response.campaigns

data class CampaignRecipientCountResponse (
    val numberOfRecipients: Long,
    val numberOfRecipientsFormatted: String,
    val numRecipientsPastLimit: Boolean
)
