/*
 * Holds one currency's id, symbol, label and symbol position as strings.
 */
package com.nordalix.campaigns.repository

data class Currency(
    val id: String,
    val position: String,
    val symbol: String,
    val label: String
)
