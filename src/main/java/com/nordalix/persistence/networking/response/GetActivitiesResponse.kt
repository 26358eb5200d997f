/*
 * Pairs a nullable list of email messages with metadata that must be present.
 */
package com.nordalix.persistence.networking.response

data class GetActivitiesResponse(
        val messages: List<EmailResponse>?,
        val meta: MetaResponse
)
