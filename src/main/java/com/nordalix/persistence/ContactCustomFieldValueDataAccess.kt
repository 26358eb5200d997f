/*
 * Specializes DataAccess for ContactCustomFieldValueDao, forwarding the DAO and service-supplying
 * function unchanged; adds no members.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.ContactCustomFieldValueDao
import com.nordalix.persistence.networking.ActiveCampaignService

class ContactCustomFieldValueDataAccess(
    dao: ContactCustomFieldValueDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ContactCustomFieldValueDao>(dao, serviceLocator)
