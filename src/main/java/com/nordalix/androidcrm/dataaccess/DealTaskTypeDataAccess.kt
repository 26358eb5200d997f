package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.DealTaskTypeDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Deal Task Type Data Access
 *
 */
class DealTaskTypeDataAccess(
    dao: DealTaskTypeDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<DealTaskTypeDao>(dao, serviceLocator)
