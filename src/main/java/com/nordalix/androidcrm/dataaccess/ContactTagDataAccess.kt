package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.ContactTagDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Data access for managing contact tag association data.
 */
internal class ContactTagDataAccess(
    dao: ContactTagDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ContactTagDao>(dao, serviceLocator)
