/*
 * Holds the username, password and account values sent to authenticate.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class AuthenticationRequest(
    val username: String,
    val password: String,
    val account: String,
)
