/*
 * Specializes DataAccess for ContactListDao, handing the DAO and service supplier straight on;
 * adds nothing else.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.ContactListDao
import com.nordalix.persistence.networking.ActiveCampaignService

class ContactListDataAccess(
    dao: ContactListDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ContactListDao>(dao, serviceLocator)
