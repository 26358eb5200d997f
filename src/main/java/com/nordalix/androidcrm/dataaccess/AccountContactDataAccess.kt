package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.AccountContactDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Data access for managing data for account contact junction entity.
 */
internal class AccountContactDataAccess(
    dao: AccountContactDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<AccountContactDao>(dao, serviceLocator)
