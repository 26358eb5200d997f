/*
 * Builds preset ContactAutomationBody values; the private constructor blocks instances.
 */
package com.nordalix.persistence.networking.response.campaigns

class ContactAutomationBodyFactory private constructor() {
    companion object {
        fun createEndAutomationBody(): ContactAutomationBody {
            // Returns a new body marked completed, status 2.
            return ContactAutomationBody(contactAutomation = ContactAutomationBody.ContactAutomation(
                completed = true, status = 2))
        }
    }
}
