/*
 * Bundles the logging switch with the list of known currencies.
 */
package com.nordalix.campaigns.repository

data class LibrarySettings(
    val isLoggingEnabled: Boolean,
    val currencies: List<Currency>
)
