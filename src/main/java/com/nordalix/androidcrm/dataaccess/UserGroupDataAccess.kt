/*
 * Public DataAccess subclass that pairs UserGroupDao with an ActiveCampaignService supplier and
 * declares no body.
 */
package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.UserGroupDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

class UserGroupDataAccess(
    dao: UserGroupDao,
    serviceLocator : () -> ActiveCampaignService)
    : DataAccess<UserGroupDao>(dao, serviceLocator)
