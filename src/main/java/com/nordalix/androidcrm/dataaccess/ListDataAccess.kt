package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.ListDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * List Data Access
 */
class ListDataAccess(
    dao: ListDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ListDao>(dao, serviceLocator)
