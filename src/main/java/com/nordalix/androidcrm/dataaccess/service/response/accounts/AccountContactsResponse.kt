/*
 * Wraps a list of AccountContactResponse entries under accountContacts.
 */
package com.nordalix.androidcrm.dataaccess.service.response.accounts

data class AccountContactsResponse(val accountContacts: List<AccountContactResponse>)
