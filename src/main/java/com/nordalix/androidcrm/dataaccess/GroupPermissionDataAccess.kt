package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.GroupPermissionDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Group Permission Data Access
 */
class GroupPermissionDataAccess(
    dao: GroupPermissionDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<GroupPermissionDao>(dao, serviceLocator)
