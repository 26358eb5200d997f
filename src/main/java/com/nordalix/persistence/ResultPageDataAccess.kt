/*
 * Extends DataAccess over ResultPageDao, inheriting the dao, the lazy service and the rxService
 * wrapper.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.ResultPageDao
import com.nordalix.persistence.networking.ActiveCampaignService

class ResultPageDataAccess(
    dao: ResultPageDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ResultPageDao>(dao, serviceLocator)
