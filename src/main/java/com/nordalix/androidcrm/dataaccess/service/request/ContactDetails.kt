/*
 * Holds contact form data used by both add and edit requests: email is required, while names and
 * phone may be null.
 */
package com.nordalix.androidcrm.dataaccess.service.request

import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ContactTagEntity
import com.nordalix.androidcrm.domain.model.AssociateAccountsToContactRequest
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.ui.contacts.addedit.lists.ContactList

/**
 * Custom fields, lists and tags default to empty lists, while existingTags and
 * associateAccountsToContactRequest default to null.
 */
data class ContactDetails(
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val customFields: List<CustomField> = emptyList(),
    val lists: List<ContactList> = emptyList(),
    val tags: List<String> = emptyList(),
    val existingTags: List<ContactTagEntity>? = null,
    val associateAccountsToContactRequest: AssociateAccountsToContactRequest? = null,
)
