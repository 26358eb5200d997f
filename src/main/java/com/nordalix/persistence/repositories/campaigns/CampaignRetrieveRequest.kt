package com.nordalix.persistence.repositories.campaigns

import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveRequest

/**
 * POJO for retrieving basic campaign information in retrieval by id requests
 *
 * @property campaignId - id of the campaign
 */
data class CampaignRetrieveRequest(
    val campaignId: Long
) : RetrieveRequest
