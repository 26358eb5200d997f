/*
 * Pairs CustomFieldValueDao with a lazily resolved service by extending DataAccess, adding no
 * members.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.CustomFieldValueDao
import com.nordalix.persistence.networking.ActiveCampaignService

class CustomFieldValueDataAccess(
    dao: CustomFieldValueDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<CustomFieldValueDao>(dao, serviceLocator)
