package com.nordalix.androidcrm.ui.contacts.details.automations.models

/**
 * Data class containing information about an Add Automation request.
 *
 * @param automationId the ID of the automation being added.
 * @param contactId the ID of the contact being added to the automation.
 * @param automationName the name of the automation being added.
 */
data class AddAutomationData(
    val automationId: Long,
    val contactId: Long,
    val automationName: String
)
