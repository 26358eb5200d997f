/*
 * Pairs contacts with their metadata; either may be null, so callers must null-check both.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class ContactsResponse(
    val contacts: List<Contact>?,
    val meta: ContactsMeta?
)
