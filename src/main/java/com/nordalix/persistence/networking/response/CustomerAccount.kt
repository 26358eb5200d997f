/*
 * Describes a customer account; timestamps stay as strings, and both counts default to zero if not
 * passed.
 */
package com.nordalix.persistence.networking.response

data class CustomerAccount(
    val id: String,
    val name: String,
    val accountUrl: String?,
    val createdTimestamp: String?,
    val updatedTimestamp: String?,
    val contactCount: Long = 0,
    val dealCount: Long = 0
)
