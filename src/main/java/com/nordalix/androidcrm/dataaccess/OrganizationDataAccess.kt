package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.OrganizationDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Organization data access
 */
class OrganizationDataAccess(
    dao: OrganizationDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<OrganizationDao>(dao, serviceLocator)
