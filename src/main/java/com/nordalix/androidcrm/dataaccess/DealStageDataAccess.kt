package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.DealStageDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Deal Stage Data Access
 *
 */
class DealStageDataAccess(
    dao: DealStageDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<DealStageDao>(dao, serviceLocator)
