package com.nordalix.persistence.networking.request

/**
 * The login request.
 *
 * @param username Username. Required.
 * @param password Password. Required.
 * @param accountShortName Short name for the account. Required.
 */
data class AuthenticationRequest(
    val username: String,
    val password: String,
    val accountShortName: String,
)
