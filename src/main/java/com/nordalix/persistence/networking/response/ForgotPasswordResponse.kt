/*
 * Carries a single message string that must be present and has no default.
 */
package com.nordalix.persistence.networking.response

data class ForgotPasswordResponse(
        val message: String
)
