/*
 * Pairs account and contact strings; jobTitle alone may be null, and timestamps stay as text.
 */
package com.nordalix.persistence.networking.response

data class AccountContactResponse(
    val id: String,
    val account: String,
    val contact: String,
    val jobTitle: String?,
    val createdTimestamp: String,
    val updatedTimestamp: String
)
