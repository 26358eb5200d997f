/*
 * Carries one contact-details reply as separate lists of contacts and related records, such as
 * tags, field values, notes and accounts, plus a meta object; any of them may be null.
 */
package com.nordalix.persistence.networking.response

data class ContactDetailsResponse(
    val contacts: List<Contact>?,
    val contactTags: List<ContactTag>?,
    val fieldValues: List<FieldValueResponse>?,
    val scoreValues: List<ScoreValueResponse>?,
    val contactLists: List<ContactList>?,
    val organizations: List<OrganizationResponse>?,
    val plusAppends: List<ListOfLinks>?,
    val notes: List<NoteResponse>?,
    val accounts: List<CustomerAccount>?,
    val accountContacts: List<AccountContactResponse>?,
    val meta: ContactsMeta?
)
