package com.nordalix.androidcrm.dataaccess.service.response.contacts

import com.nordalix.androidcrm.dataaccess.service.response.Contact

/**
 * Datastructure to hold an API response when a contact is saved.
 */

data class ContactSavedResponse(val contact: Contact)
