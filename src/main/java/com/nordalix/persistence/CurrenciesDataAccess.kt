/*
 * Specializes DataAccess for CurrenciesDao, passing the DAO and service supplier straight through;
 * nothing else added.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.CurrenciesDao
import com.nordalix.persistence.networking.ActiveCampaignService

class CurrenciesDataAccess(
    dao: CurrenciesDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<CurrenciesDao>(dao, serviceLocator)
