/*
 * Tells adding a contact apart from editing one: both carry ContactDetails, and only Edit also
 * carries the id of the contact to change.
 */
package com.nordalix.androidcrm.dataaccess.service.request

sealed class AddEditContactRequest(val contactDetails: ContactDetails) {
    class Add(contactDetails: ContactDetails) : AddEditContactRequest(contactDetails = contactDetails)
    class Edit(val contactId: Long, contactDetails: ContactDetails) : AddEditContactRequest(contactDetails = contactDetails)
}
