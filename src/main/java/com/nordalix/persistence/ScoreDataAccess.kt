/*
 * Typed DataAccess for ScoreDao, with no members beyond those inherited from the base.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.ScoreDao
import com.nordalix.persistence.networking.ActiveCampaignService

class ScoreDataAccess(
    dao: ScoreDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ScoreDao>(dao, serviceLocator)
