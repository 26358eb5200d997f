/*
 * Binds the contact list DAO to a lazily located backend service through the shared DataAccess
 * base.
 */
package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.ContactListDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

internal class ContactListDataAccess(
    dao: ContactListDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ContactListDao>(dao, serviceLocator)
