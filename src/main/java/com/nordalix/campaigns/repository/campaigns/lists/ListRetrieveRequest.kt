package com.nordalix.campaigns.repository.campaigns.lists

import com.nordalix.campaigns.repository.repository.RetrieveRequest

/**
 * A [RetrieveRequest] providing all data needed
 * to retrieve a list of [CampaignListEntity]
 *
 * @property campaignId The id of the campaign to query
 */
class ListRetrieveRequest(val campaignId: Long): RetrieveRequest
