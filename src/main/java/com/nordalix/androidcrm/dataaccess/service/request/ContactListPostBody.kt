/*
 * Wraps one ContactListPostBodyInternals as the contactList field of a request body.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class ContactListPostBody(
    val contactList: ContactListPostBodyInternals
)
