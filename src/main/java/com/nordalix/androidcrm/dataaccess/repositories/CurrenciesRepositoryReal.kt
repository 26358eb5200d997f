/*
 * Supplies the currency list as a flow that combines a single read of the local currency table
 * with a network refresh. The cache path reads every stored row once and emits it; getCurrencies
 * then drops an empty result. The network path fetches, converts, replaces the stored rows, then
 * switches to observing the table. Network errors are recorded and rethrown. Consecutive equal
 * lists are emitted only once.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.CurrencyConverter
import com.nordalix.persistence.entity.CurrencyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import javax.inject.Inject

class CurrenciesRepositoryReal @Inject constructor(
    private val dataAccessLocator: DataAccessLocator, private val telemetry: Telemetry,
) : CurrenciesRepository {

    private fun getCurrenciesFromCache() = flow {
        val cachedCurrencies = dataAccessLocator.currenciesDataAccess().dao.getAll()
        // An empty cache is only logged here; the empty list is still emitted and is discarded by
        // the filter in getCurrencies.
        if (cachedCurrencies.isEmpty()) telemetry.recordDebug("Currencies cache was empty")
        emit(cachedCurrencies)
    }

    private fun getCurrenciesFromNetwork() =
        flow {
            emit(dataAccessLocator.currenciesDataAccess().service.coGetCurrencies())
        }.map { currencyResponse ->
            CurrencyConverter.from(currencyResponse)
        }.flatMapLatest { currencies ->
            // Store the fresh currencies, then observe the cached table
            val dao = dataAccessLocator.currenciesDataAccess().dao
            // The fresh rows are written before observation starts, so the observed table holds
            // the network result.
            dao.updateAll(currencies)
            dao.getAllFlow()
        }.catch { e ->
            telemetry.recordNonFatalException(e)
            // Rethrowing after recording lets a network failure reach collectors of getCurrencies
            // instead of being swallowed.
            throw e
        }

    override fun getCurrencies(): Flow<List<CurrencyEntity>> {
        // Merge has no fixed order, so the cached list may arrive before or after the network one.
        // If the two lists compare equal, distinctUntilChanged passes only the first.
        return merge(
            getCurrenciesFromCache().filter {
                it.isNotEmpty()
            },
            getCurrenciesFromNetwork()
        ).distinctUntilChanged()
    }
}
