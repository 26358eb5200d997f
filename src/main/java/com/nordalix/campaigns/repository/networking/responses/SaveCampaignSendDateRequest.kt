/*
 * Holds a campaign id with a date, hour and minute, and sendNow defaults to 0.
 */
package com.nordalix.campaigns.repository.networking.responses

data class SaveCampaignSendDateRequest(
    val campaignId: Long,
    val date: String,
    val hour: String,
    val minute: Int,
    val sendNow: Int = 0
)
