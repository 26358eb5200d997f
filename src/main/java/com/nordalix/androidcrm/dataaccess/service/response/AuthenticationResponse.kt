/*
 * Holds an API key together with the username, email and user ID; all four fields are non-null.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class AuthenticationResponse(
    val api_key: String,
    val username: String,
    val email: String,
    val userID: String
)
