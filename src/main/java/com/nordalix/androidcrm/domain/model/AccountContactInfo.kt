package com.nordalix.androidcrm.domain.model

/**
 * Contact information for an account-contact relationship.
 */
data class AccountContactInfo(
    val id: Long,
    val contactSummary: ContactSummary,
    val jobTitle: String?
)
