package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.CustomFieldDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Data access for managing data for custom fields entity.
 */
internal class CustomFieldDataAccess(
    dao: CustomFieldDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<CustomFieldDao>(dao, serviceLocator)
