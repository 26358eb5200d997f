/*
 * Pairs a URL with an API key for debug login.
 */
package com.nordalix.persistence.domain.usecase.login

data class DebugLoginFields(
    val url: String,
    val apiKey: String
)
