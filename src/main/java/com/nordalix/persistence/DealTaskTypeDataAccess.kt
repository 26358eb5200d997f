/*
 * Typed DataAccess for DealTaskTypeDao; its service is resolved through the locator only when
 * first used.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.DealTaskTypeDao
import com.nordalix.persistence.networking.ActiveCampaignService

class DealTaskTypeDataAccess(
    dao: DealTaskTypeDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<DealTaskTypeDao>(dao, serviceLocator)
