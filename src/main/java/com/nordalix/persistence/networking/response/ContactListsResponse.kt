/*
 * Wraps contact-list links with their meta response; neither may be null.
 */
package com.nordalix.persistence.networking.response

data class ContactListsResponse(
    val contactLists: List<ContactList>,
    val meta: MetaResponse
)
