/*
 * Wraps one ContactTagPostBodyInternals as the contactTag field of a request body.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class ContactTagPostBody(
    val contactTag: ContactTagPostBodyInternals
)
