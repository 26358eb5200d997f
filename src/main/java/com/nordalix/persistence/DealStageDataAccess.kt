/*
 * Extends DataAccess with DealStageDao; all behavior comes from the base class.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.DealStageDao
import com.nordalix.persistence.networking.ActiveCampaignService

class DealStageDataAccess(
    dao: DealStageDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<DealStageDao>(dao, serviceLocator)
