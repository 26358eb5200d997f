/*
 * Carries a campaign's id, type, name and subject as a PostRequest payload.
 */
package com.nordalix.persistence.repositories.campaigns

import com.nordalix.common.dataaccess.repositories.campaigns.PostRequest

data class CampaignPostRequest(
    val campaignId: Long,
    val campaignType: String,
    val name: String,
    val subject: String
) : PostRequest
