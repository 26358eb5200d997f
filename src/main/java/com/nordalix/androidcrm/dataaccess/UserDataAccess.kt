/*
 * Public DataAccess subclass for UserDao; both constructor arguments go straight to the base
 * class.
 */
package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.UserDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

class UserDataAccess(
    dao: UserDao,
    serviceLocator : () -> ActiveCampaignService)
    : DataAccess<UserDao>(dao, serviceLocator)
