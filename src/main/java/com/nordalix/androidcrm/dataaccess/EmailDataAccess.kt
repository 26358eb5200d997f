package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Email Data Access
 */
class EmailDataAccess(
    private val serviceLocator: () -> ActiveCampaignService
) {

    /**
     * Service API for Emails
     */
    val service by lazy { serviceLocator() }
}
