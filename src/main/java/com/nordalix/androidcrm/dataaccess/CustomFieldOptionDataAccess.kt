package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.CustomFieldOptionDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Data access for managing data for custom field option entity.
 */
internal class CustomFieldOptionDataAccess(
    dao: CustomFieldOptionDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<CustomFieldOptionDao>(dao, serviceLocator)
