/*
 * Binds a ScoreDao and a function that supplies an ActiveCampaignService to DataAccess, and adds
 * no members of its own.
 */
package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.ScoreDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

internal class ScoreDataAccess(
    dao: ScoreDao,
    serviceLocator : () -> ActiveCampaignService)
    : DataAccess<ScoreDao>(dao, serviceLocator)
