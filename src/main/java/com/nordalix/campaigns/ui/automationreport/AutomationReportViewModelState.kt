/*
 * Immutable screen state, defaulting to no automation id and the Initial report state.
 */
package com.nordalix.campaigns.ui.automationreport

import com.nordalix.campaigns.ui.sharedlibrary.ViewState

data class AutomationReportViewModelState(
    val automationId: Long? = null,
    val automationState: AutomationReportState = AutomationReportState.Initial
) : ViewState
