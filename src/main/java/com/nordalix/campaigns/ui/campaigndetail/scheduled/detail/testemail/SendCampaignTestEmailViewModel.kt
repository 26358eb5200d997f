/*
 * Routes each UI event through the event handler and exposes the states it emits as LiveData. Each
 * onEvent call starts a separate collection in viewModelScope, seeded with a snapshot of the
 * current state; the handler's work runs on the IO dispatcher and each emitted state replaces the
 * stored one.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.campaigns.repository.telemetry.Telemetry
import com.nordalix.campaigns.ui.BaseViewModel
import com.nordalix.campaigns.ui.R
import com.nordalix.campaigns.ui.common.StringLoader
import com.nordalix.campaigns.ui.common.mvi.ViewModelEventHandler
import com.nordalix.campaigns.ui.di.IoDispatcher
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.StateMutator
import com.nordalix.campaigns.ui.sharedlibrary.StatefulModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SendCampaignTestEmailViewModel(
    private val eventHandler: SendCampaignTestEmailEventHandler,
    private val stringLoader: StringLoader,
    private val telemetry: Telemetry,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel(), ViewModelEventHandler<SendCampaignTestEmailEvent>,
    StatefulModel<SendCampaignTestEmailViewModelState> {

    private val stateMutator = StateMutator(SendCampaignTestEmailViewModelState())

    override val state: LiveData<SendCampaignTestEmailViewModelState> =
        stateMutator.observableState

    /**
     * LiveData.value is null until a state has been set, so a default state stands in as the
     * handler's input.
     */
    private fun currentState() = state.value ?: SendCampaignTestEmailViewModelState()

    private fun onSubscribe(state: SendCampaignTestEmailViewModelState) {
        // Replaces the whole state; the previous value is ignored.
        stateMutator.updateState { state }
    }

    /**
     * Emits the error state.
     */
    private fun emitErrorState(error: Throwable) {
        telemetry.recordNonFatalException(error)

        // Copies the previous state, so the loaded data survives and only the status and the
        // message change.
        stateMutator.updateState { prevState ->
            prevState.copy(
                state = SendCampaignTestEmailState.Error,
                messageState = Message.Error(
                    message = stringLoader.getString(R.string.generic_error_message)
                )
            )
        }
    }

    override fun onEvent(event: SendCampaignTestEmailEvent) {
        // flowOn moves only the handler's upstream work to IO; catch handles failures from that
        // upstream, and onEach then publishes each emitted state.
        eventHandler
            .process(event, currentState())
            .flowOn(ioDispatcher)
            .catch { emitErrorState(it) }
            .onEach { onSubscribe(it) }
            .launchIn(viewModelScope)
    }
}
