/*
 * Converts a currencies response into a list of CurrencyEntity, copying id, position, symbol and
 * label unchanged.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.networking.response.CurrenciesResponse

object CurrencyConverter {

    /**
     * A null currencies list gives an empty list rather than null, and the output keeps the
     * response's order.
     */
    fun from(currenciesResponse: CurrenciesResponse): List<CurrencyEntity> =
            currenciesResponse.currencies?.map {currencyResponse ->
                CurrencyEntity(
                        id = currencyResponse.id,
                        position = currencyResponse.position,
                        symbol = currencyResponse.symbol,
                        label = currencyResponse.label,
                )
            } ?: emptyList()
}
