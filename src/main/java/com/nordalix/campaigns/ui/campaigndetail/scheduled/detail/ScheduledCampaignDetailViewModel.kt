/*
 * Turns UI events into screen state. Each event goes to the event handler together with the latest
 * state. The handler's flow of new states is collected in viewModelScope and written into the
 * StateMutator that backs the observed LiveData. If that flow throws, the exception goes to
 * telemetry and the state switches to Error with a generic message.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordalix.campaigns.repository.telemetry.Telemetry
import com.nordalix.campaigns.ui.R
import com.nordalix.campaigns.ui.common.StringLoader
import com.nordalix.campaigns.ui.common.mvi.ViewModelEventHandler
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.StateMutator
import com.nordalix.campaigns.ui.sharedlibrary.StatefulModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ScheduledCampaignDetailViewModel(
    private val scheduledCampaignDetailEventHandler: ScheduledCampaignDetailEventHandler,
    private val stringLoader: StringLoader,
    private val telemetry: Telemetry,
) : ViewModel(), StatefulModel<ScheduledCampaignDetailViewModelState>,
    ViewModelEventHandler<ScheduledCampaignDetailEvent> {

    private val stateMutator =
        StateMutator(ScheduledCampaignDetailViewModelState())

    override val state: LiveData<ScheduledCampaignDetailViewModelState> = stateMutator.observableState

    /**
     * Keeps the existing data but sets the Error phase and a localized generic error message,
     * after recording the failure as non-fatal.
     */
    private fun emitErrorState(e: Throwable) {
        telemetry.recordNonFatalException(e)
        stateMutator.updateState { state ->
            state.copy(
                state = ScheduledCampaignDetailState.Error,
                messageState = Message.Error(
                    text = stringLoader.getString(R.string.generic_error_message)
                )
            )
        }
    }

    /**
     * LiveData may have no value yet, so this falls back to a default state.
     */
    private fun getCurrentState() = state.value ?: ScheduledCampaignDetailViewModelState()

    /**
     * Replaces the whole state with the emitted one rather than merging it.
     */
    private fun onSubscribe(state: ScheduledCampaignDetailViewModelState) {
        stateMutator.updateState { state }
    }

    /**
     * Each call takes a state snapshot and launches its own collection without cancelling earlier
     * ones, so several flows can update the state. catch sits before onEach, so it handles
     * exceptions thrown by the handler's flow.
     */
    override fun onEvent(event: ScheduledCampaignDetailEvent) {
        scheduledCampaignDetailEventHandler.process(event, getCurrentState())
            .catch { emitErrorState(it) }
            .onEach { onSubscribe(it) }
            .launchIn(viewModelScope)
    }
}
