/*
 * Wraps a list of currency entries that may be null rather than empty.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class CurrenciesResponse(
    val currencies: List<CurrencyResponse>?,
)
