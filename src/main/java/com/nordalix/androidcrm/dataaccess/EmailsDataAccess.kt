package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.EmailDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Emails Data Access
 */
class EmailsDataAccess(
    dao: EmailDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<EmailDao>(dao, serviceLocator)
