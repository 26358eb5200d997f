package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.DealGroupDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * DealGroup Data Access
 */
class DealGroupDataAccess(
    dao: DealGroupDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<DealGroupDao>(dao, serviceLocator)
