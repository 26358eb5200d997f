/*
 * Wraps a list of AccountContactResponse entries under accountContacts.
 */
package com.nordalix.persistence.networking.response

data class AccountContactsResponse(
    val accountContacts: List<AccountContactResponse>
)
