package com.nordalix.persistence.networking.request

/**
 * A data class which represents the JSON which must be sent to the server to add a tag to a contact.
 */
data class ContactTagPostBody(
    val contactTag: ContactTagPostBodyInternals
)
