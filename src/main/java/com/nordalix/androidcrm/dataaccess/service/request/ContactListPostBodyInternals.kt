/*
 * Ties a contact id to a list id, with a numeric status.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class ContactListPostBodyInternals(
    val contact: Long,
    val list: Long,
    val status: Long
)
