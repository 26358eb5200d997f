/*
 * Turns screen events into state for the scheduled-campaign date screen. Each event goes to the
 * event handler with the current state, and the handler's flow runs on the IO dispatcher. Every
 * state it emits replaces the stored state, which observers read as LiveData. Errors from that
 * flow end it and are recorded as non-fatal telemetry.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.campaigns.ui.BaseViewModel
import com.nordalix.campaigns.ui.sharedlibrary.StateMutator
import com.nordalix.campaigns.ui.sharedlibrary.StatefulModel
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.mvi.ViewModelEventHandler
import com.nordalix.common.telemetry.Telemetry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SaveScheduledCampaignDateViewModel @Inject constructor(
    private val eventHandler: SaveScheduledCampaignDateEventHandler,
    private val telemetry: Telemetry,

    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel(),
    ViewModelEventHandler<SaveScheduledCampaignDateEvent>,
    StatefulModel<SaveScheduledCampaignDateViewModelState> {

    private val stateMutator =
        StateMutator<SaveScheduledCampaignDateViewModelState>(SaveScheduledCampaignDateViewModelState.Initial)
    override val state: LiveData<SaveScheduledCampaignDateViewModelState> = stateMutator.observableState

    private fun emitState(state: SaveScheduledCampaignDateViewModelState) {
        // The lambda ignores the previous value, so each emission fully replaces the state.
        stateMutator.updateState { state }
    }

    /**
     * Wrapped exceptions are reported by their cause, and unwrapped ones as themselves.
     */
    private fun onError(error: Throwable) = telemetry.recordNonFatalException(error.cause ?: error)

    override fun onEvent(event: SaveScheduledCampaignDateEvent) {
        // LiveData may hold no value yet, so Initial stands in.
        val currentState = state.value ?: SaveScheduledCampaignDateViewModelState.Initial
        // Each event starts its own collection in viewModelScope, and earlier ones are not
        // cancelled, so overlapping events can interleave their emissions.
        eventHandler.process(event, currentState)
            .flowOn(ioDispatcher)
            .catch { onError(it) }
            .onEach(::emitState)
            .launchIn(viewModelScope)
    }
}
