/*
 * Bundles contacts with optional automations and metadata; both automation lists default to null.
 */
package com.nordalix.persistence.networking.response

data class ContactsResponse(
    val contacts: List<Contact>?,
    val automations: List<AutomationResponse>? = null,
    val contactAutomations: List<ContactAutomation>? = null,
    val meta: ContactsMeta?
)
