/*
 * Groups the deals, contacts, notes, accounts and meta of one response; any of these may be null.
 */
package com.nordalix.persistence.networking.response

data class DealInfoResponse(
    val deals: List<ContactDealResponse>?,
    val contacts: List<Contact>?,
    val notes: List<NoteResponse>?,
    val accounts: List<CustomerAccount>?,
    val meta: DealsMeta?
)
