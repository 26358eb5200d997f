/*
 * Models login domains as three sealed variants that share a string value; only the testing
 * variant also carries an API key.
 */
package com.nordalix.persistence.repositories.authentication

sealed class Domain {
    abstract val value: String
    data class Production(override val value: String) : Domain()
    data class Staging(override val value: String) : Domain()
    data class Testing(
        override val value: String = "https://login.example/endpoint",
        val apiKey: String
    ) : Domain()
}
