/*
 * Wraps the single Campaign object read from the response's campaign field.
 */
package com.nordalix.campaigns.repository.networking.responses

data class CampaignPutResponse(
    val campaign: Campaign
)
