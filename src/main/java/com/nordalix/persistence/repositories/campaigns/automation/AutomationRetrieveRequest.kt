package com.nordalix.persistence.repositories.campaigns.automation

import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveRequest

/**
 * Request naming the automation to download by its Long id.
 */
class AutomationRetrieveRequest(val automationId: Long) : RetrieveRequest
