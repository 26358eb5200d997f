/*
 * Bundles a logging on/off flag with a list of currency values.
 */
package com.nordalix.persistence.repositories.campaigns

data class LibrarySettings(val isLoggingEnabled: Boolean, val currencies: List<Currency>)
