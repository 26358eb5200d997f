package com.nordalix.persistence.networking.request

/**
 * A data class which represents the JSON body sent on a POST request to save a contact.
 */
data class ContactSaveRequest (
    val contact : Contact
)
