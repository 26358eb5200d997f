package com.nordalix.persistence.networking.request

/**
 * A data class which represents the inner part of a contact list POST body
 * body. JSON will look like:
 * "contact":3
 * "list":1
 * "status":1
 */
data class ContactListPostBodyInternals(
    val contact: Long,
    val list: Long,
    val status: Long
)
