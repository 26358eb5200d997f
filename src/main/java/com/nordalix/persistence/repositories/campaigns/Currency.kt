/*
 * Value type for one currency, compared by all four string fields.
 */
package com.nordalix.persistence.repositories.campaigns

data class Currency(
    val id: String,
    val position: String,
    val symbol: String,
    val label: String,
)
