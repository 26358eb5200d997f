package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.ResultPageDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Result Page Data Access
 *
 */
class ResultPageDataAccess(
    dao: ResultPageDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ResultPageDao>(dao, serviceLocator)
