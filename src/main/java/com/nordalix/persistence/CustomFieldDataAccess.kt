/*
 * Specializes DataAccess for CustomFieldDao, forwarding the DAO and service supplier unchanged;
 * adds no members.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.CustomFieldDao
import com.nordalix.persistence.networking.ActiveCampaignService

class CustomFieldDataAccess(
    dao: CustomFieldDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<CustomFieldDao>(dao, serviceLocator)
