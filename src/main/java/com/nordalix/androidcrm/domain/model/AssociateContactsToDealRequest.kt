package com.nordalix.androidcrm.domain.model

/**
 * Batch operation for associating contacts to a deal.
 *
 * This class encapsulates three types of operations:
 * - Creating new relationships (newContacts)
 * - Updating existing relationships (updatedContacts)
 * - Removing existing relationships (removedContacts)
 *
 * @property dealId The deal to associate contacts with
 * @property newContacts Contacts to create new associations
 * @property updatedContacts Existing relationships to update
 * @property removedContacts Existing relationships to remove
 */
data class AssociateContactsToDealRequest(
    val dealId: Long,
    val newContacts: List<AccountContact.NewContact> = emptyList(),
    val updatedContacts: List<AccountContact.Existing> = emptyList(),
    val removedContacts: List<AccountContact.Existing> = emptyList()
)
