package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.CustomFieldValueDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Data access for managing data for custom field values entity.
 */
internal class CustomFieldValueDataAccess(
    dao: CustomFieldValueDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<CustomFieldValueDao>(dao, serviceLocator)
