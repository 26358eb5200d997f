package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.ContactDealMapDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Data access for managing data for mapping the relation between contacts and deals.
 */
internal class ContactDealMapDataAccess(
    dao: ContactDealMapDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ContactDealMapDao>(dao, serviceLocator)
