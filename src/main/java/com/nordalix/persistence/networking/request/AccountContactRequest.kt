package com.nordalix.persistence.networking.request

/**
 * Request class for submitting contacts and accounts.
 *
 * @property accountContact ID for contact and account
 */
data class AccountContactRequest(val accountContact: AccountContactInternal)
