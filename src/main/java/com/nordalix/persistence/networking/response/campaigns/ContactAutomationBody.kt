/*
 * Nests a completion flag and numeric status under a contactAutomation property.
 */
package com.nordalix.persistence.networking.response.campaigns

data class ContactAutomationBody (
    val contactAutomation: ContactAutomation
) {
    data class ContactAutomation (
        val completed: Boolean,
        val status: Int
    )
}
