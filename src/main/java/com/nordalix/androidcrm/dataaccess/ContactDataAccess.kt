package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.ContactDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Data access for managing contact data.
 */
internal class ContactDataAccess(
    dao: ContactDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ContactDao>(dao, serviceLocator)
