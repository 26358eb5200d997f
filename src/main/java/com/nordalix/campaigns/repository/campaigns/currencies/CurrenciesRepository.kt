/*
 * Writes a list of currencies into the local currency table with one insert per item. The work is
 * wrapped in a Completable, so nothing is written until that Completable is subscribed to.
 */
package com.nordalix.campaigns.repository.campaigns.currencies

import com.nordalix.campaigns.repository.Currency
import com.nordalix.campaigns.repository.database.CurrencyEntity
import com.nordalix.campaigns.repository.database.CurrencyEntityQueries
import com.nordalix.campaigns.repository.di.AuthenticatedUserScope
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable

/**
 * Currencies repository, which is used for storing currencies into the database
 *
 */

@AuthenticatedUserScope
internal class CurrenciesRepository(
        private val currencyEntityQueries: CurrencyEntityQueries,
        private val rxSchedulers: RxSchedulers,
) {

    /**
     * Stores currencies in list [currencies] into the database.
     */
    fun storeCurrencies(currencies: List<Currency>) =
            Completable.fromCallable {
                // An empty list completes with no writes; if an insert throws, the Completable
                // errors and rows inserted before it stay in the table.
                currencies.forEach { currency ->
                    currencyEntityQueries.insert(
                            CurrencyEntity(
                                    currency.id,
                                    currency.label,
                                    currency.symbol,
                                    currency.position
                            )
                    )
                }
            }

}
