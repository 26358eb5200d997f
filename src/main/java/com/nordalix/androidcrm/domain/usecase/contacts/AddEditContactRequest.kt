/*
 * Sealed save request over shared contact details; Edit also carries the existing contact's id,
 * Add only details.
 */
package com.nordalix.androidcrm.domain.usecase.contacts

sealed class AddEditContactRequest(val contactDetails: ContactDetails) {
    class Add(contactDetails: ContactDetails) : AddEditContactRequest(contactDetails)
    class Edit(val contactId: Long, contactDetails: ContactDetails) : AddEditContactRequest(contactDetails)
}
