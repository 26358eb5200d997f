package com.nordalix.persistence.networking.request

/**
 * Request body wrapping a [ContactListPostBodyInternals].
 */
data class ContactListPostBody(val contactList: ContactListPostBodyInternals)
