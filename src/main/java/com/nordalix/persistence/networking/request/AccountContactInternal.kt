package com.nordalix.persistence.networking.request

/**
 * Request class for submitting contacts and accounts.
 *
 * @property contact Contact ID
 * @property account Account ID
 */
data class AccountContactInternal(val contact: Long, val account: Long, val jobTitle: String? = null)
