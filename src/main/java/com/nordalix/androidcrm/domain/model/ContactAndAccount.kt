package com.nordalix.androidcrm.domain.model

/**
 * Domain model for contact-account relationship details.
 * Represents the relationship between a contact and an account.
 */
data class ContactAndAccount(
    val contactId: Long? = null,
    val accountId: Long? = null
)
