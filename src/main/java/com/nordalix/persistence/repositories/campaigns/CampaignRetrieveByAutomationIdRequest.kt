package com.nordalix.persistence.repositories.campaigns

import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveAllRequest

/**
 * POJO data class for the possible campaigns by automation id retrieval requests
 *
 * @property automationId  - id of selected automation
 */
data class CampaignRetrieveByAutomationIdRequest(
    val automationId: Long
) : RetrieveAllRequest
