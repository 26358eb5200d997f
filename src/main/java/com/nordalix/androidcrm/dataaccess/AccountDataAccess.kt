package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.AccountInfoDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Data access for managing account info data.
 */
internal class AccountDataAccess(
    infoDao: AccountInfoDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<AccountInfoDao>(infoDao, serviceLocator)
