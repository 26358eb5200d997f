package com.nordalix.androidcrm.domain.model

/**
 * Batch operation for associating contacts to an account.
 *
 * This class encapsulates three types of operations:
 * - Creating new relationships (newContacts)
 * - Updating existing relationships (updatedContacts)
 * - Removing existing relationships (removedContacts)
 *
 * @property accountId The account to associate contacts with
 * @property newContacts Contacts to create new associations
 * @property updatedContacts Existing relationships to update
 * @property removedContacts Existing relationships to remove
 */
data class AssociateContactsToAccountRequest(
    val accountId: Long,
    val newContacts: List<AccountContact.NewContact> = emptyList(),
    val updatedContacts: List<AccountContact.Existing> = emptyList(),
    val removedContacts: List<AccountContact.Existing> = emptyList()
)
