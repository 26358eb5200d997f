/*
 * Specializes DataAccess for ContactDealDao, passing the DAO and service supplier straight
 * through; no members added.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.ContactDealDao
import com.nordalix.persistence.networking.ActiveCampaignService

class ContactDealDataAccess(
    dao: ContactDealDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ContactDealDao>(dao, serviceLocator)
