/*
 * Holds contact-list records together with their metadata; both fields are non-null.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class ContactListsResponse(
    val contactLists: List<ContactList>,
    val meta: MetaResponse
)
