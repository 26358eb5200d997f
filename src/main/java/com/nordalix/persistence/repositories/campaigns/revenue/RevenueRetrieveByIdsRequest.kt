/*
 * Holds the campaign ids passed whole to the multi-campaign revenue query.
 */
package com.nordalix.persistence.repositories.campaigns.revenue

import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveAllRequest

data class RevenueRetrieveByIdsRequest(
    val campaignIds: List<Long>,
) : RetrieveAllRequest
