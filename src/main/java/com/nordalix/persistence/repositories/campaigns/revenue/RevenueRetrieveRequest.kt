/*
 * Holds the single campaign id used by RevenueRepository.retrieveAll.
 */
package com.nordalix.persistence.repositories.campaigns.revenue

import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveAllRequest

data class RevenueRetrieveRequest(val campaignId: Long) : RetrieveAllRequest
