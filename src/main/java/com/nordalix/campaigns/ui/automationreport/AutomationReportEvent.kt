/*
 * Defines the sealed set of events the automation report can receive: viewing an automation for a
 * campaign, retrying that view with the same two ids, an info-button tap carrying a showing flag,
 * and toggling Apple MPP.
 */
package com.nordalix.campaigns.ui.automationreport

sealed class AutomationReportEvent {

    data class ViewAutomation(val automationId: Long, val campaignId: Long)
        : AutomationReportEvent()

    data class RetryViewAutomation(val automationId: Long, val campaignId: Long)
        : AutomationReportEvent()

    data class InfoButtonTapped(val isShowing: Boolean)
        : AutomationReportEvent()

    data class ToggleAppleMPP(val isEnabled: Boolean)
        : AutomationReportEvent()
}
