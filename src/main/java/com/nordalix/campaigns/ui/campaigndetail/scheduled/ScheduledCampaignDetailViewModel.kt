/*
 * Backs the detail screen for a scheduled or draft campaign. It holds screen state in a StateFlow
 * and one-shot UI effects (navigation, snackbars, errors) in a separate shared flow. The screen
 * sends user actions to onEvent, which either emits a navigation effect built from the current
 * state or starts a coroutine that loads data or changes the campaign's status. Loaded data and
 * the preparing-to-send flag pass through ScheduledCampaignReducer, so state changes follow one
 * path. Failures are recorded to telemetry and shown as a generic error effect.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.model.ScheduleCampaignEffect
import com.nordalix.campaigns.ui.campaigndetail.scheduled.model.ScheduledCampaignEvent
import com.nordalix.campaigns.ui.campaigndetail.scheduled.model.ScheduledCampaignState
import com.nordalix.campaigns.ui.campaigndetail.scheduled.reducer.ScheduledCampaignReducer
import com.nordalix.campaigns.ui.campaigndetail.usecase.ChangeCampaignStatusToDraftUseCase
import com.nordalix.campaigns.ui.campaigndetail.usecase.LoadScheduledCampaignDetailsUseCase
import com.nordalix.campaigns.ui.utils.MutableEffectFlow
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.common.getPrimaryEvent
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ScheduledCampaignDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val stringLoader: StringLoader,
    private val scheduledCampaignReducer: ScheduledCampaignReducer,
    private val changeCampaignStatusToDraftUseCase: ChangeCampaignStatusToDraftUseCase,
    private val telemetry: Telemetry,
    private val loadScheduledCampaignDetailsUseCase: LoadScheduledCampaignDetailsUseCase,
    private val analytics: ActiveCampaignAnalytics,
    initialStateFactory: ScheduledCampaignInitialStateFactory
) : ViewModel() {

    /**
     * The "campaignId" argument must be in the saved state: requireNotNull throws while the
     * ViewModel is being built if it is missing, so the screen cannot open without an id.
     */
    private val _state = MutableStateFlow(
        initialStateFactory.create(requireNotNull(savedStateHandle.get<Long>("campaignId")))
    )
    val state = _state.asStateFlow()

    /**
     * Effects are kept apart from state so that navigation and messages are single events rather
     * than values that are replayed as state.
     */
    private val _effectFlow = MutableEffectFlow<ScheduleCampaignEffect>()
    val effectFlow = _effectFlow.asSharedFlow()

    fun onEvent(event: ScheduledCampaignEvent) {
        // Every event that navigates reads the current state when it is handled; before data
        // loads, data is null and the fallbacks below apply.
        when (event) {
            is ScheduledCampaignEvent.LoadInitialData -> {
                observeData()
            }

            is ScheduledCampaignEvent.ViewCampaign -> {
                viewCampaign()
            }

            is ScheduledCampaignEvent.EditCampaign -> {
                // Before the details load, messageId falls back to -1 and recipientCount to 0.
                sendEffect(
                    ScheduleCampaignEffect.NavigateToEditCampaign(
                        messageId = getCurrentState().data?.detailData?.messageId ?: -1,
                        campaignId = getCurrentState().campaignId,
                        recipientCount = getCurrentState().data?.summaryData?.recipientCount ?: 0,
                    )
                )
            }

            is ScheduledCampaignEvent.SendTestEmail -> {
                // Arguments are campaignId, messageId (-1 before load) and subject ("" before
                // load), in that order.
                sendEffect(
                    ScheduleCampaignEffect.NavigateToSendTestEmail(
                        getCurrentState().campaignId, getCurrentState().data?.detailData?.messageId
                            ?: -1, getCurrentState().data?.detailData?.subject ?: ""
                    )
                )
            }

            is ScheduledCampaignEvent.ScheduleAndSendCampaign -> {
                sendEffect(ScheduleCampaignEffect.NavigateToScheduleAndSendCampaign(getCurrentState().campaignId))
            }

            is ScheduledCampaignEvent.ChangeCampaignToDraft -> {
                changeCampaignToDraft()
            }

            is ScheduledCampaignEvent.NavigateBack -> {
                sendEffect(ScheduleCampaignEffect.NavigateBack)
            }
        }
    }

    /**
     * Gives "draft" both when data has not loaded yet and when isScheduledCampaign is false; only
     * a loaded scheduled campaign gives "scheduled".
     */
    private fun getCampaignType(): String {
        return if (getCurrentState().data?.isScheduledCampaign == true) {
            CAMPAIGN_EVENT_TYPE_SCHEDULED
        } else {
            CAMPAIGN_EVENT_TYPE_DRAFT
        }
    }

    /**
     * Reads the "isScheduled" navigation argument rather than loaded data, so it can run before
     * any load. A missing or false value logs the draft-tapped event.
     */
    fun onCreate() {
        analytics.sendEvent(
            if (savedStateHandle.get<Boolean>("isScheduled") == true) CampaignEvent.CampaignListScheduledCampaignTapped.getPrimaryEvent() else CampaignEvent.CampaignListDraftCampaignTapped.getPrimaryEvent()
        )
    }

    /**
     * The analytics event's "type" comes from loaded data, so a preview opened before loading is
     * reported as "draft".
     */
    private fun viewCampaign() {
        viewModelScope.launch {
            val campaignType = getCampaignType()
            analytics.sendEvent(
                AnalyticsEvent.PrimaryEvent(
                    CampaignEvent.CampaignMessagePreviewViewed.getPrimaryEvent().eventName,
                    mapOf(
                        "type" to campaignType,
                    ),
                ),
            )
            sendEffect(ScheduleCampaignEffect.NavigateToViewCampaign(getCurrentState().data?.detailData?.messageId ?: -1))

        }
    }

    /**
     * Each effect is emitted in its own coroutine, so callers never suspend, and the effect is
     * dropped if viewModelScope has already been cancelled.
     */
    private fun sendEffect(effect: ScheduleCampaignEffect) {
        viewModelScope.launch {
            _effectFlow.emit(effect)
        }
    }

    /**
     * Collects for as long as viewModelScope lives, and every emission replaces state through the
     * reducer's DataLoaded case. The catch sees only upstream errors; after one, the collection
     * ends and an error effect is shown.
     */
    private fun observeData() {
        viewModelScope.launch {
            loadScheduledCampaignDetailsUseCase.run(getCurrentState().campaignId)
                .catch { emitErrorState(it) }
                .collect { scheduledCampaignData ->
                    _state.update {
                        scheduledCampaignReducer.reduce(
                            ScheduledCampaignReducer.ScheduledCampaignReducerEvent.DataLoaded(
                                scheduledCampaignData
                            ), getCurrentState()
                        )
                    }
                }
        }
    }

    private fun changeCampaignToDraft() {
        // The status-change flow is drained with collect() before the analytics event is sent, so
        // the event fires only if the change finished without throwing.
        viewModelScope.launch {
            try {
            withContext(Dispatchers.IO) {
                val campaignId = getCurrentState().campaignId
                changeCampaignStatusToDraftUseCase.run(campaignId)
                    .collect()
                analytics.sendEvent(CampaignEvent.CampaignDisableAndEditTriggered.getPrimaryEvent())
            }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emitErrorState(e)
            }
        }
    }

    /**
     * Telemetry records the exception first; the user then sees only a generic message, never the
     * exception text.
     */
    private fun emitErrorState(throwable: Throwable) {
        telemetry.recordNonFatalException(throwable)
        sendEffect(
            ScheduleCampaignEffect.ShowError(stringLoader.getString(R.string.campaigns_generic_error_message))
        )
    }

    fun onTestEmailSuccessfullySent() {
        sendEffect(ScheduleCampaignEffect.ShowSnackBar(stringLoader.getString(R.string.edit_campaign_test_email_sent)))
    }

    fun onCampaignSaved() {
        sendEffect(ScheduleCampaignEffect.ShowSnackBar(stringLoader.getString(R.string.edit_campaign_changes_saved)))
    }

    /**
     * Only true does anything. false leaves state unchanged and does not clear an earlier
     * preparing-to-send state.
     */
    fun showPreparingToSend(isSending: Boolean) {
       if (!isSending) return

        _state.update {
            scheduledCampaignReducer.reduce(
                ScheduledCampaignReducer.ScheduledCampaignReducerEvent.PreparingToSend,
                getCurrentState()
            )
        }
    }

    /**
     * Reads the latest StateFlow value. Code in coroutines calls this when it runs, not when it
     * was launched.
     */
    private fun getCurrentState() = _state.value

    /**
     * These strings are the values of the "type" analytics parameter chosen by getCampaignType.
     */
    private companion object {
        const val CAMPAIGN_EVENT_TYPE_SCHEDULED = "scheduled"
        const val CAMPAIGN_EVENT_TYPE_DRAFT = "draft"
    }

}
