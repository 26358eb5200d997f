package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.GroupDefinitionDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Group Definition Data Access
 */
class GroupDefinitionDataAccess(
    dao: GroupDefinitionDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<GroupDefinitionDao>(dao, serviceLocator)
