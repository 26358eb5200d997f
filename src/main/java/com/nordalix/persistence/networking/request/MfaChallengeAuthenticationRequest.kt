/*
 * Carries an id and a code, both non-null strings with no defaults.
 */
package com.nordalix.persistence.networking.request

data class MfaChallengeAuthenticationRequest(
    val id: String,
    val code: String
)
