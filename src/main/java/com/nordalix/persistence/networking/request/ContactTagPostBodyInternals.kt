package com.nordalix.persistence.networking.request

/**
 * A data class which represents the inner part of a contact tag POST body
 * body. JSON will look like:
 * "contact": 11163
 * "tag": 17
 */
data class ContactTagPostBodyInternals(
    val contact: String,
    val tag: String
)
