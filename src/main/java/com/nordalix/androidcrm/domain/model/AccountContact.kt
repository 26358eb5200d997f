package com.nordalix.androidcrm.domain.model

/**
 * Groups the different kinds of account-contact relationship entries:
 * - Creating a new relationship (NewAccount/NewContact)
 * - Editing or removing an existing relationship (Existing)
 */
sealed class AccountContact {

    /**
     * Represents a new contact to be associated with an account.
     * Used when creating new contact-account relationships.
     *
     * @property contactId The ID of the contact to associate
     * @property jobTitle Optional job title for the contact on this account
     */
    data class NewContact(
        val contactId: Long,
        val jobTitle: String? = null
    )

    /**
     * Represents a new account to be associated with a contact.
     * Used when creating new contact-account relationships.
     *
     * @property accountId The ID of the account to associate
     */
    data class NewAccount(
        val accountId: Long
    )

    /**
     * Represents an existing relationship for editing or removal.
     *
     * @property accountContactId The ID in the accountContact join table
     * @property jobTitle Optional updated job title
     * @property contactId Optional ID of the related contact
     */
    data class Existing(
        val accountContactId: Long,
        val jobTitle: String? = null,
        val contactId: Long? = null
    )
}
