/*
 * Pairs a non-null status string with attributes that may be null.
 */
package com.nordalix.persistence.networking.response

data class AuthenticationResponseInternals(val status: String, val attributes: AuthenticationAttributes?)
