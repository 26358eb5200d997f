/*
 * Models the report screen as exactly one of four states: not started, loading, loaded with a
 * report, or failed with its cause.
 */
package com.nordalix.campaigns.ui.automationreport

sealed class AutomationReportState {
  object Initial : AutomationReportState()
  object Loading : AutomationReportState()
  data class Loaded(val automationReport: AutomationReport) : AutomationReportState()
  data class Error(val cause: Throwable) : AutomationReportState()
}
