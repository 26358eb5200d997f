package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.ContactDealDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Data access for managing contact deal data.
 */
internal class ContactDealDataAccess(
    dao: ContactDealDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ContactDealDao>(dao, serviceLocator)
