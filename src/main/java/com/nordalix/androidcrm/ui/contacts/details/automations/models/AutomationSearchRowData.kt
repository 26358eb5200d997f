package com.nordalix.androidcrm.ui.contacts.details.automations.models

/**
 * Data to be used to display an automation search result row in the
 * [ContactAutomationSearchResultRow] composable.
 *
 *  @param automationId     the id of the Automation
 *  @param name             the name of the Automation
 *  @param status           the status of the Automation
 */
data class AutomationSearchRowData(
    val automationId: Long,
    val name: String,
    val status: String
)
