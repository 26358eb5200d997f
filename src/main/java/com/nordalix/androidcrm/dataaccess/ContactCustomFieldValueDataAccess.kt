package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.ContactCustomFieldValueDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Data access for managing data for contact custom field values entity
 */
internal class ContactCustomFieldValueDataAccess(
    dao: ContactCustomFieldValueDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ContactCustomFieldValueDao>(dao, serviceLocator)
