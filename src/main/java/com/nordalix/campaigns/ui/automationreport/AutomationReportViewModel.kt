/*
 * Turns automation report UI events into screen state. Each event goes, with a snapshot of the
 * current state, to the event handler, and the flow of states it returns is collected in the view
 * model's scope. Each emitted state wholly replaces the state held by the state mutator, which
 * observers see through LiveData, and may then send an analytics event. Failures from the handler
 * are recorded in telemetry and shown as an error state.
 */
package com.nordalix.campaigns.ui.automationreport

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordalix.campaigns.ui.sharedlibrary.StateMutator
import com.nordalix.campaigns.ui.sharedlibrary.StatefulModel
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.mvi.ViewModelEventHandler
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.common.getPrimaryEvent
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AutomationReportViewModel @Inject constructor(
    private val automationReportEventHandler: AutomationReportEventHandler,
    private val telemetry: Telemetry,
    private val analytics: ActiveCampaignAnalytics
) : ViewModel(), ViewModelEventHandler<AutomationReportEvent>,
    StatefulModel<AutomationReportViewModelState> {

    private val stateMutator = StateMutator(AutomationReportViewModelState())

    override val state: LiveData<AutomationReportViewModelState> = stateMutator.observableState

    /**
     * Falls back to a default state while the LiveData has no value yet, so the handler always
     * gets a non-null state.
     */
    private val currentState: AutomationReportViewModelState
        get() = state.value ?: AutomationReportViewModelState()

    private fun handleAnalytics(event: AutomationReportEvent, state: AutomationReportState) {
        when (event) {
            is AutomationReportEvent.ViewAutomation -> {
                // Only a Loaded state counts as a view, so other states emitted for the same event
                // send nothing.
                if (state is AutomationReportState.Loaded) {
                    analytics.sendEvent(CampaignEvent.AutomationDetailViewed.getPrimaryEvent())
                }
            }
            is AutomationReportEvent.RetryViewAutomation -> {
                // not tracked in analytics
            }
            else -> Unit
        }
    }

    private fun onError(e: Throwable) {
        telemetry.recordNonFatalException(e)
        // Keeps the automation id and swaps only the report state for the error.
        stateMutator.updateState {
            it.copy(
                automationState = AutomationReportState.Error(e)
            )
        }
    }

    private fun onSubscribe(state: AutomationReportViewModelState) {
        stateMutator.updateState { state }
    }

    override fun onEvent(event: AutomationReportEvent) {
        // catch sits before the onEach steps, so it handles only failures from the handler's flow.
        // Each call starts a separate collection that is cancelled when the view model is cleared.
        automationReportEventHandler.process(event, currentState)
            .catch { e -> onError(e) }
            .onEach { onSubscribe(it) }
            .onEach { handleAnalytics(event, it.automationState) }
            .launchIn(viewModelScope)
    }
}
