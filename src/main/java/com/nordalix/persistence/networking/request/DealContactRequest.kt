package com.nordalix.persistence.networking.request

/**
 * A data class which represents the container part of the JSON body sent on a
 * POST request to associate a deal with a contact.
 */
data class DealContactRequest (
    val contactDeal : DealContactInternal
)
