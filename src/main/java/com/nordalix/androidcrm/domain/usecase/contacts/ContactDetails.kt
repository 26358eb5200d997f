/*
 * Immutable value holding one contact's fields for a save request; only email is required, and
 * every other field defaults to null or an empty list.
 */
package com.nordalix.androidcrm.domain.usecase.contacts

import com.nordalix.androidcrm.domain.model.AssociateAccountsToContactRequest
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.ui.contacts.addedit.lists.ContactList
import com.nordalix.persistence.entity.contacts.ContactTagEntity

/**
 * Unlike the other list fields, existingTags and the account association request default to null
 * rather than empty.
 */
data class ContactDetails(
    val email: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val customFields: List<CustomField> = emptyList(),
    val lists: List<ContactList> = emptyList(),
    val tags: List<String> = emptyList(),
    val existingTags: List<ContactTagEntity>? = null,
    val associateAccountsToContactRequest: AssociateAccountsToContactRequest? = null
)
