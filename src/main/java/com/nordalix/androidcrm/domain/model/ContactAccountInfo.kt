package com.nordalix.androidcrm.domain.model

/**
 * Domain model for contact-account relationship info.
 * Represents information about how a contact is associated with an account.
 */
data class ContactAccountInfo(
    val id: Long?,
    val contactId: Long,     // Contact ID
    val accountId: Long,     // Account ID
    override val name: String,
    override val accountUrl: String?
) : AccountSearchItem
