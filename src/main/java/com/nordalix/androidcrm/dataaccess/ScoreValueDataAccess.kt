/*
 * Ties ScoreValueDao to DataAccess, passing the DAO and the ActiveCampaignService supplier through
 * to the base class unchanged.
 */
package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.ScoreValueDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

internal class ScoreValueDataAccess(
    dao: ScoreValueDao,
    serviceLocator : () -> ActiveCampaignService)
    : DataAccess<ScoreValueDao>(dao, serviceLocator)
