/*
 * Carries a nullable total, kept as a string rather than a number.
 */
package com.nordalix.persistence.networking.response

data class MetaResponse(
    val total: String?
)
