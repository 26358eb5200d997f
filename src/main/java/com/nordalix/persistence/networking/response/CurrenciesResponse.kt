/*
 * Wraps a nullable list of currencies, each described by CurrencyResponse.
 */
package com.nordalix.persistence.networking.response

data class CurrenciesResponse(
    val currencies: List<CurrencyResponse>?
)
