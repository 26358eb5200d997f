/*
 * Writes currencies to the database lazily: on subscription, each Currency is copied field by
 * field into a CurrencyEntity and passed to the insert query.
 */
package com.nordalix.persistence.repositories.campaigns.currencies

import javax.inject.Inject

import com.nordalix.persistence.campaigns.repository.database.CurrencyEntity
import com.nordalix.persistence.campaigns.repository.database.CurrencyEntityQueries
import com.nordalix.persistence.repositories.campaigns.Currency
import io.reactivex.Completable

class CurrenciesRepository @Inject constructor(
    private val currencyEntityQueries: CurrencyEntityQueries
) {
    fun storeCurrencies(currencies: List<Currency>): Completable {
        return Completable.fromCallable {
            // An empty list completes with no insert; an exception from insert stops the loop and
            // reaches the subscriber as an error.
            currencies.forEach { currency ->
                currencyEntityQueries.insert(
                    CurrencyEntity(
                        id = currency.id,
                        label = currency.label,
                        symbol = currency.symbol,
                        position = currency.position,
                    ),
                )
            }
        }
    }
}
