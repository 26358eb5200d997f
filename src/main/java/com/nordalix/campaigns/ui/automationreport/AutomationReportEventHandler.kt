/*
 * Turns automation report events into flows of view-model states. process sends each event to one
 * handler. The view and retry events reload the whole report. The info-button and MPP-toggle
 * events rewrite a single flag in the performance report of a state that is already loaded.
 * Loading first emits a Loading state, then fetches the automation summary, its campaigns and the
 * revenue for those campaign ids in turn, and emits a Loaded state built from them with the
 * companion's revenue mapping.
 */
package com.nordalix.campaigns.ui.automationreport

import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.mvi.EventHandler
import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueCurrencyView
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.campaigns.CampaignRetrieveByAutomationIdRequest
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository
import com.nordalix.persistence.repositories.campaigns.automation.AutomationRepository
import com.nordalix.persistence.repositories.campaigns.automation.AutomationRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.revenue.RevenueRepository
import com.nordalix.persistence.repositories.campaigns.revenue.RevenueRetrieveByIdsRequest
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * The three repositories supply the data. stringLoader and userPreferences are only passed through
 * to toAutomationReport.
 */
class AutomationReportEventHandler @Inject constructor(
    private val automationRepository: AutomationRepository,
    private val campaignsRepository: CampaignsRepository,
    private val revenueRepository: RevenueRepository,
    private val stringLoader: StringLoader,
    private val userPreferences: UserPreferences
) : EventHandler<AutomationReportEvent, AutomationReportViewModelState> {
    /**
     * ViewAutomation and RetryViewAutomation take the same path, so a retry repeats the full load,
     * starting again from the Loading state.
     */
    override fun process(event: AutomationReportEvent, currentState: AutomationReportViewModelState) =
        when (event) {
            is AutomationReportEvent.ViewAutomation ->
                retrieveAutomationReport(event.automationId, currentState)
            is AutomationReportEvent.RetryViewAutomation ->
                retrieveAutomationReport(event.automationId, currentState)
            is AutomationReportEvent.InfoButtonTapped ->
                handleInfoButtonTapped(event.isShowing, currentState)
            is AutomationReportEvent.ToggleAppleMPP ->
                handleMPPSwitchToggled(event.isEnabled, currentState)
        }

    private fun handleInfoButtonTapped(
        isShowing: Boolean,
        state: AutomationReportViewModelState
    ) = flow {
        // If the report is not loaded, the flow completes without emitting, so a tap during
        // loading leaves the state unchanged.
        if (state.automationState is AutomationReportState.Loaded) {
            // The check above smart-casts automationState to Loaded, which lets the nested copy
            // chain reach automationReport and performanceReport.
            val automationState = state.automationState
            emit(state.copy(
                automationState = automationState.copy(
                    automationReport = automationState.automationReport.copy(
                        performanceReport = automationState.automationReport.performanceReport.copy(
                            isShowingMPPInfoDialogue = isShowing
                        )
                    )
                )
            ))
        }
    }

    private fun retrieveAutomationReport(automationId: Long, state: AutomationReportViewModelState) = flow {
        // This Loading state is constructed new from automationId rather than copied from state.
        // The Loaded emission below does copy state.
        emit(AutomationReportViewModelState(automationId, AutomationReportState.Loading))

        // The three fetches run one after another because the revenue request needs the ids from
        // the campaign fetch. If any of them throws, the flow ends after the Loading emission, and
        // this handler emits no error state.
        val automationSummary = automationRepository.retrieve(AutomationRetrieveRequest(automationId))
        val automationCampaigns = campaignsRepository
            .retrieveByAutomationId(CampaignRetrieveByAutomationIdRequest(automationId))
        // An automation with no campaigns yields an empty id list, which is still sent to the
        // revenue request.
        val campaignIds = automationCampaigns.map { campaignView -> campaignView.id }
        val campaignRevenues = revenueRepository
            .revenueRetrieveByIds(RevenueRetrieveByIdsRequest(campaignIds))
            .toCampaignRevenues()

        emit(
            state.copy(
                automationId = automationId,
                automationState = AutomationReportState.Loaded(
                    automationReport = automationSummary.toAutomationReport(
                        automationCampaigns,
                        campaignRevenues,
                        stringLoader,
                        userPreferences
                    )
                )
            )
        )
    }

    /**
     * Works like handleInfoButtonTapped but sets isMPPEnabled, and it emits nothing unless the
     * report is loaded.
     */
    private fun handleMPPSwitchToggled(isEnabled: Boolean, state: AutomationReportViewModelState) = flow {
        if (state.automationState is AutomationReportState.Loaded) {
            val automationState = state.automationState
            emit(state.copy(
                automationState = automationState.copy(
                    automationReport = automationState.automationReport.copy(
                        performanceReport = automationState.automationReport.performanceReport.copy(
                            isMPPEnabled = isEnabled
                        )
                    )
                )
            ))
        }
    }

    companion object {
        private fun toCampaignRevenue(aggregateRevenueCurrencyView: AggregateRevenueCurrencyView) = CampaignRevenue(
            campaignId = aggregateRevenueCurrencyView.campaignId,
            totalRevenue = aggregateRevenueCurrencyView.totalRevenue,
            currencyLabel = aggregateRevenueCurrencyView.currencyLabel,
            currencyPosition = aggregateRevenueCurrencyView.currencyPosition,
            currencySymbol = aggregateRevenueCurrencyView.currencySymbol
        )

        /**
         * The output keeps the input's order with one CampaignRevenue per row, and an empty list
         * maps to an empty list.
         */
        fun List<AggregateRevenueCurrencyView>.toCampaignRevenues(): List<CampaignRevenue> = this
            .map { aggregateRevenueCurrencyView -> toCampaignRevenue(aggregateRevenueCurrencyView) }
    }
}
