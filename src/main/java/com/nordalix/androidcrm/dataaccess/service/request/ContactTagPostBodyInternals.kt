package com.nordalix.androidcrm.dataaccess.service.request

/**
 * @param tag - string representing the tag Id.
 * @param contact - string representing the contact Id.
 */
data class ContactTagPostBodyInternals(val contact: String, val tag: String)
