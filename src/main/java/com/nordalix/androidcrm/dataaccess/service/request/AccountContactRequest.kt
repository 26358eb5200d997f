/*
 * Wraps one AccountContactInternal as the accountContact field of a request body.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class AccountContactRequest(
    val accountContact: AccountContactInternal
)
