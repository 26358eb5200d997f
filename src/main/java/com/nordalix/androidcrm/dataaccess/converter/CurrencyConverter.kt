/*
 * Maps the service's currency list to stored currency entities, copying id, position, symbol and
 * label unchanged.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.CurrencyEntity
import com.nordalix.androidcrm.dataaccess.service.response.CurrenciesResponse

internal object CurrencyConverter {
    /**
     * A null currency list yields an empty list rather than null.
     */
    fun from(currenciesResponse: CurrenciesResponse): List<CurrencyEntity> =
        currenciesResponse.currencies?.map {
            CurrencyEntity(
                id = it.id,
                fromServicePosition = it.position,
                fromServiceSymbol = it.symbol,
                fromServiceLabel = it.label,
            )
        } ?: emptyList()
}
