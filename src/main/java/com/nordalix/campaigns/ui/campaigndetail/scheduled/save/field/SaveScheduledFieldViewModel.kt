/*
 * Turns UI events for the scheduled-campaign field screen into a stream of view states. Each event
 * goes to the event handler together with the current state, and the handler's flow runs on the IO
 * dispatcher. Every state it emits is pushed through the StateMutator into the observed LiveData.
 * A failure in that flow is reported to telemetry, and the screen keeps its last state.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field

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
class SaveScheduledFieldViewModel @Inject constructor(
    private val eventHandler: SaveScheduledCampaignFieldEventHandler,
    private val telemetry: Telemetry,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher)
  : BaseViewModel(), ViewModelEventHandler<SaveScheduledCampaignFieldEvent>,
    StatefulModel<SaveScheduledCampaignFieldViewModelState> {

  private val stateMutator =
      StateMutator<SaveScheduledCampaignFieldViewModelState>(SaveScheduledCampaignFieldViewModelState.Loading)

  override val state: LiveData<SaveScheduledCampaignFieldViewModelState> = stateMutator.observableState

  /**
   * Falls back to Loading while the LiveData holds no value yet, so the handler always receives a
   * non-null state.
   */
  private val currentState: SaveScheduledCampaignFieldViewModelState
    get() = state.value ?: SaveScheduledCampaignFieldViewModelState.Loading

  private fun emitState(state: SaveScheduledCampaignFieldViewModelState) {
    stateMutator.updateState { state }
  }

  private fun onError(throwable: Throwable) {
    // Records the underlying cause when there is one, otherwise the throwable itself.
    telemetry.recordNonFatalException(throwable.cause ?: throwable)
  }

  /**
   * Each call starts its own collection in viewModelScope, which ends when the view model is
   * cleared. Two events in quick succession each start from the state that was current when they
   * arrived.
   */
  override fun onEvent(event: SaveScheduledCampaignFieldEvent) {
    eventHandler.process(event, currentState)
        .flowOn(ioDispatcher)
        .catch { throwable -> onError(throwable) }
        .onEach { state -> emitState(state) }
        .launchIn(viewModelScope)
  }
}
