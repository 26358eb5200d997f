/*
 * Wraps a single non-null Campaign object as the response payload.
 */
package com.nordalix.persistence.networking.response.campaigns

data class CampaignPutResponse(
    val campaign : Campaign
)
