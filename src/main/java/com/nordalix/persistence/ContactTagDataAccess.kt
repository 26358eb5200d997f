/*
 * Specializes DataAccess for ContactTagDao, forwarding the DAO and service supplier unchanged;
 * adds no members.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.ContactTagDao
import com.nordalix.persistence.networking.ActiveCampaignService

class ContactTagDataAccess(
    dao: ContactTagDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ContactTagDao>(dao, serviceLocator)
