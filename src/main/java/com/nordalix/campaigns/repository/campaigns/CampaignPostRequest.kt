/*
 * Carries the campaign id, resend type, name and subject that CampaignsRepository.post sends in a
 * resend call.
 */
package com.nordalix.campaigns.repository.campaigns

import com.nordalix.campaigns.repository.repository.PostRequest

class CampaignPostRequest(
    val campaignId: Long,
    val campaignType: String,
    val name: String,
    val subject: String
) : PostRequest
