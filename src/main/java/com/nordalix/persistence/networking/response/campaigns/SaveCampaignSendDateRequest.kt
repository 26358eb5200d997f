/*
 * Carries a campaign id, send date, hour and minute; sendNow defaults to 0.
 */
package com.nordalix.persistence.networking.response.campaigns

data class SaveCampaignSendDateRequest(
        val campaignId: Long,
        val date: String,
        val hour: String,
        val minute: Int,
        val sendNow: Int = 0)
