/*
 * Specializes DataAccess for CustomFieldOptionDao, handing the DAO and service supplier straight
 * on; adds no members.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.CustomFieldOptionDao
import com.nordalix.persistence.networking.ActiveCampaignService

class CustomFieldOptionDataAccess(
    dao: CustomFieldOptionDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<CustomFieldOptionDao>(dao, serviceLocator)
