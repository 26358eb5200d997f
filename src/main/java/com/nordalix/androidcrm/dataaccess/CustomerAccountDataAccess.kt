package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.CustomerAccountDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Data access for managing customer account data.
 */
internal class CustomerAccountDataAccess(
    dao: CustomerAccountDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<CustomerAccountDao>(dao, serviceLocator)
