/*
 * Wraps one non-null list of personalizations.
 */
package com.nordalix.persistence.networking.response

data class GetPersonalizationsResponse(
    val personalizations: List<Personalization>
)
