/*
 * Holds one link between an account and a contact; jobTitle is the only field that may be null.
 */
package com.nordalix.androidcrm.dataaccess.service.response.accounts

data class AccountContactResponse(
    val id: String,
    val account: String,
    val contact: String,
    val jobTitle: String?,
    val createdTimestamp: String,
    val updatedTimestamp: String,
)
