/*
 * Describes one currency with its symbol, label, position string and sticky flag.
 */
package com.nordalix.persistence.networking.response

data class CurrencyResponse(
    val id: String,
    val sticky: Boolean,
    val position: String,
    val symbol: String,
    val label: String
)
