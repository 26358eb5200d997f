/*
 * Wraps AuthenticationResponseInternals under a data field declared non-null.
 */
package com.nordalix.persistence.networking.response

data class AuthenticationResponse(
        val data: AuthenticationResponseInternals
)
