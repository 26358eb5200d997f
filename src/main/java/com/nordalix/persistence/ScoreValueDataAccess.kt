/*
 * Pairs ScoreValueDao with the base's lazy service; it differs from ScoreDataAccess only in its
 * dao type.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.ScoreValueDao
import com.nordalix.persistence.networking.ActiveCampaignService

class ScoreValueDataAccess(
    dao: ScoreValueDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ScoreValueDao>(dao, serviceLocator)
