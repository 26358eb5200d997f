/*
 * Pairs a campaign id with the numeric status code that putCampaignStatus sends.
 */
package com.nordalix.campaigns.repository.campaigns

import com.nordalix.campaigns.repository.repository.PutRequest

class CampaignStatusPutRequest(
    val campaignId: Long,
    val status: Long
) : PutRequest
