/*
 * Bundles the sections of a contact's details with a meta block: contacts, tags, field values,
 * scores, lists, organizations, links, notes, accounts and account-contact entries.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import com.nordalix.persistence.networking.response.ScoreValueResponse

import com.nordalix.androidcrm.dataaccess.service.response.accounts.AccountContactResponse
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccount
import com.nordalix.androidcrm.dataaccess.service.response.contacts.ContactTag

/**
 * Every section is nullable and has no default, so callers must handle null for each one before
 * iterating over it.
 */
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
