/*
 * Holds a campaign id and a status id (see CampaignStatus) as a PutRequest.
 */
package com.nordalix.persistence.repositories.campaigns

import com.nordalix.common.dataaccess.repositories.campaigns.PutRequest

data class CampaignStatusPutRequest(
    val campaignId: Long,
    val status: Long
) : PutRequest
