package com.nordalix.androidcrm.ui.contacts.details.automations.models

/**
 * Data class containing information about an End Automation request.
 *
 * @param id        id of the contact automation being ended
 * @param automationName    name of the automation being ended
 */
data class EndAutomationData(
    val id: Long,
    val automationName: String
)
