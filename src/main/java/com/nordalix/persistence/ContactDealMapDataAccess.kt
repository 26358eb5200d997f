/*
 * Specializes DataAccess for ContactDealMapDao, forwarding the DAO and service supplier unchanged;
 * no members added.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.ContactDealMapDao
import com.nordalix.persistence.networking.ActiveCampaignService

class ContactDealMapDataAccess(
    dao: ContactDealMapDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ContactDealMapDao>(dao, serviceLocator)
