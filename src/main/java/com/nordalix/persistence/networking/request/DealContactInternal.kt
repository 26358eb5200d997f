package com.nordalix.persistence.networking.request

/**
 * A data class which represents the JSON body sent on a POST request to associate
 * a deal with a contact.
 */
data class DealContactInternal (
    val deal : Long,
    val contact : Long
)
