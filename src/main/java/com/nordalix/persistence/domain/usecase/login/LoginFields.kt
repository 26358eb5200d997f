/*
 * Holds the account, username and password used to log in.
 */
package com.nordalix.persistence.domain.usecase.login

data class LoginFields(
    val account: String,
    val username: String,
    val password: String
)
