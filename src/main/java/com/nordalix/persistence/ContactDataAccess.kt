/*
 * Specializes DataAccess for ContactDao, passing both constructor arguments straight through; adds
 * no members.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.ContactDao
import com.nordalix.persistence.networking.ActiveCampaignService

class ContactDataAccess(
    dao: ContactDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ContactDao>(dao, serviceLocator)
