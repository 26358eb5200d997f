package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.GroupMemberDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Group Member Data Access
 */
class GroupMemberDataAccess(
    dao: GroupMemberDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<GroupMemberDao>(dao, serviceLocator)
