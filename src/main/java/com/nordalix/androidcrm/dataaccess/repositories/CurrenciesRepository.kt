package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.CurrencyEntity
import kotlinx.coroutines.flow.Flow

/**
 * Each emission of getCurrencies holds the complete currency list, not only changes.
 */
interface CurrenciesRepository {

    /**
     * Returns a flow of all the currencies.
     *
     * @return [Flow]<[List]<[CurrencyEntity]>> - The available currencies.
     */
    fun getCurrencies(): Flow<List<CurrencyEntity>>
}
