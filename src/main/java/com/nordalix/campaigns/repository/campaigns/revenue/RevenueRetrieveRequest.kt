/*
 * Request naming the campaign whose revenue should be retrieved.
 */
package com.nordalix.campaigns.repository.campaigns.revenue

import com.nordalix.campaigns.repository.repository.RetrieveAllRequest

class RevenueRetrieveRequest(val campaignId: Long) : RetrieveAllRequest
