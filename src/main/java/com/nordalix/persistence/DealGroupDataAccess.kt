/*
 * Extends DataAccess with DealGroupDao as its typed dao, adding nothing else.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.DealGroupDao
import com.nordalix.persistence.networking.ActiveCampaignService

class DealGroupDataAccess(
    dao: DealGroupDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<DealGroupDao>(dao, serviceLocator)
