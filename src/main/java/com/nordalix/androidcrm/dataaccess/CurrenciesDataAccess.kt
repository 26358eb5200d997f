/*
 * Pairs the currencies DAO with a service locator, leaving service creation to the DataAccess base
 * class.
 */
package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.CurrenciesDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

internal class CurrenciesDataAccess(
    dao: CurrenciesDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<CurrenciesDao>(dao, serviceLocator)
