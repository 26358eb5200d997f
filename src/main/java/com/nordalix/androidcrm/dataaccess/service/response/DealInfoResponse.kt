/*
 * Carries deals together with their contacts, notes, accounts and a meta total; every part is
 * nullable, so callers must null-check each.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccount

data class DealInfoResponse(
    val deals: List<ContactDealResponse>?,
    val contacts: List<Contact>?,
    val notes: List<NoteResponse>?,
    val accounts: List<CustomerAccount>?,
    val meta: DealsMeta?
)
