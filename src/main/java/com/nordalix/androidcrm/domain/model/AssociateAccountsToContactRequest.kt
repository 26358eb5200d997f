package com.nordalix.androidcrm.domain.model

/**
 * Batch operation for associating accounts to a contact.
 *
 * This class encapsulates three types of operations:
 * - Creating new relationships (newAccounts)
 * - Updating existing relationships (updatedAccounts)
 * - Removing existing relationships (removedAccounts)
 *
 * @property contactId The contact to associate accounts with
 * @property newAccounts Accounts to create new associations
 * @property updatedAccounts Existing relationships to update
 * @property removedAccounts Existing relationships to remove
 */
data class AssociateAccountsToContactRequest(
    val contactId: Long,
    val newAccounts: List<AccountContact.NewAccount> = emptyList(),
    val updatedAccounts: List<AccountContact.Existing> = emptyList(),
    val removedAccounts: List<AccountContact.Existing> = emptyList()
)
