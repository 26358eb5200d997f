/*
 * Body that nests a contact and automation pair under contactAutomation.
 */
package com.nordalix.persistence.networking.response.campaigns

data class AddContactAutomationBody(
    val contactAutomation: ContactAutomation,
) {

    /**
     * Builds the nested pair directly from the two strings.
     */
    constructor(contact: String, automation: String) :
        this(
            ContactAutomation(contact, automation),
        )

    data class ContactAutomation(
        val contact: String,
        val automation: String,
    )
}
