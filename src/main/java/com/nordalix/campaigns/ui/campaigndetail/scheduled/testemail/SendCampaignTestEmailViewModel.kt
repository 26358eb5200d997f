/*
 * Turns UI events into screen state. Each event goes, together with the current state, to the
 * event handler, whose flow of states runs on the IO dispatcher. Each state it emits replaces the
 * observable state. A failure in that flow is recorded to telemetry and becomes an Error state
 * with a generic message.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.BaseViewModel
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.StateMutator
import com.nordalix.campaigns.ui.sharedlibrary.StatefulModel
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.StringLoader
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
class SendCampaignTestEmailViewModel @Inject constructor(
  private val eventHandler: SendCampaignTestEmailEventHandler,
  private val stringLoader: StringLoader,
  private val telemetry: Telemetry,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModelEventHandler<SendCampaignTestEmailEvent>, StatefulModel<SendCampaignTestEmailViewModelState>, BaseViewModel() {
    private val stateMutator = StateMutator(SendCampaignTestEmailViewModelState())
    override val state: LiveData<SendCampaignTestEmailViewModelState> = stateMutator.observableState

    private fun emitErrorState(e: Throwable) {
        telemetry.recordNonFatalException(e)
        stateMutator.updateState {
            it.copy(
                state = SendCampaignTestEmailState.Error,
                messageState = Message.Error(
                    primary = stringLoader.getString(R.string.campaigns_generic_error_message))
            )
        }
    }

    /**
     * Falls back to a fresh default state while the LiveData holds no value, so the handler always
     * receives a non-null state.
     */
    private fun getCurrentState() = state.value ?: SendCampaignTestEmailViewModelState()

    private fun onSubscribe(state: SendCampaignTestEmailViewModelState) {
        // Replaces the whole state with the emitted value rather than merging it, so the handler
        // must emit complete states.
        stateMutator.updateState { state }
    }

    override fun onEvent(event: SendCampaignTestEmailEvent) {
        // The current state is captured once, when the event arrives. Each event starts its own
        // collection in viewModelScope. Because catch sits before onEach, it covers failures from
        // the handler's flow but not from onSubscribe.
        eventHandler.process(event, getCurrentState())
            .flowOn(ioDispatcher)
            .catch { emitErrorState(it) }
            .onEach { onSubscribe(it) }
            .launchIn(viewModelScope)
    }
}
