/*
 * Serializable currency entry; every field is required, and position is held as a string.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyResponse(
    val id: String,
    val sticky: Boolean,
    val position: String,
    val symbol: String,
    val label: String,
)
