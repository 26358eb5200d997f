/*
 * Turns the scheduled-campaign date screen's events into flows of view states. process sends each
 * event to one private builder. The builders share mutable fields: loadCampaign fills in the
 * campaign id, draft flag, date and zone, and the later save and send-now flows read them. A save
 * on a draft first sets the status to SCHEDULED and then sends the date. A save on any other
 * campaign sends the date directly. Failures are recorded to telemetry and come back as the form
 * state with GenericError.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date

import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateEvent.AcknowledgeError
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateEvent.InvalidScheduledDate
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateEvent.LoadCampaign
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateEvent.SaveScheduledDateChanges
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateEvent.ScheduledDateChanged
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateEvent.SendNow
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateViewModelState.CampaignSaved
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateViewModelState.EnterFormInfo
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateViewModelState.Loading
import com.nordalix.campaigns.ui.extensions.getFormattedTimeZone
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.extensions.StringLoader
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import com.nordalix.common.extensions.toOffsetDateTime
import com.nordalix.common.forZoneId
import com.nordalix.common.formattedServerDate
import com.nordalix.common.mvi.EventHandler
import com.nordalix.common.systemZoneId
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.common.getPrimaryEvent
import com.nordalix.persistence.networking.response.campaigns.SaveCampaignSendDateRequest
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import com.nordalix.persistence.repositories.campaigns.CampaignRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.CampaignStatus
import com.nordalix.persistence.repositories.campaigns.CampaignStatusPutRequest
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository
import com.nordalix.persistence.repositories.campaigns.accountuser.AccountUserRepository
import com.nordalix.persistence.repositories.campaigns.isDraftCampaign
import com.nordalix.persistence.repositories.campaigns.timeZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Keeps per-screen state in its fields, so one instance should serve one campaign screen at a
 * time.
 */
class SaveScheduledCampaignDateEventHandler @Inject constructor(
    private val campaignsRepository: CampaignsRepository,
    private val accountUserRepository: AccountUserRepository,
    private val stringLoader: StringLoader,
    private val telemetry: Telemetry,
    private val analytics: ActiveCampaignAnalytics
): EventHandler<SaveScheduledCampaignDateEvent, SaveScheduledCampaignDateViewModelState> {

    /**
     * Stays -1 until a campaign has been collected in loadCampaign, and every request built here
     * sends this id.
     */
    private var _campaignId: Long = -1L
    private var _isDraft: Boolean = false
    private var _isScheduled: Boolean = false
    private var _hasUnsavedChanges = false
    /**
     * Holds MAX as a placeholder until a campaign loads or the user picks a date.
     * SaveScheduledDateChanges submits this value.
     */
    private var _scheduledDate: OffsetDateTime = OffsetDateTime.MAX
    /**
     * Starts as the device zone and is replaced only when a loaded campaign has a non-null zone.
     */
    private var _userTimezone: ZoneId = systemZoneId
    private var _formattedUserTimezone: String? = null

    /**
     * Builds the form state from the current fields, so it reflects any change made before the
     * call. The error defaults to None.
     */
    private fun enterFormInfo(
        errorMessage: ErrorMessage = ErrorMessage.None
    ) = EnterFormInfo(
        _isScheduled,
        _scheduledDate,
        _hasUnsavedChanges,
        errorMessage,
        _formattedUserTimezone,
        _userTimezone
    )

    /**
     * Emits Loading, refreshes the account user, then reloads the form state each time the
     * campaign flow emits.
     */
    private fun loadCampaign(
        event: LoadCampaign
    ) = flow<SaveScheduledCampaignDateViewModelState> {

        emit(Loading)

        // updateUserData emits once, after the download finishes, so campaign retrieval starts
        // only after it. A download failure skips retrieval and reaches the catch below.
        updateUserData()
            .flatMapLatest {
                retrieveCampaign(event.campaignId)
            }
            .buffer(1)
            .catch {
                telemetry.recordNonFatalException(it)
                // Inside catch the receiver collects campaigns, so the error state must go to the
                // outer flow through the qualified emit. The catch sits after buffer, so it runs in
                // this flow's own coroutine rather than in the buffer's producer.
                this@flow.emit(enterFormInfo(ErrorMessage.GenericError))
            }
            .collect { campaign ->
                _isScheduled = true
                // If the campaign has no sent date, OffsetDateTime.now() is used, and the value is then moved
                // into the campaign's zone.
                _scheduledDate = campaign.sentDate?.toOffsetDateTime() ?: OffsetDateTime.now()
                _scheduledDate = _scheduledDate.forZoneId(campaign.timeZoneId)
                _campaignId = campaign.id
                _isDraft = campaign.isDraftCampaign
                // Reads the campaign's zone even when it is null, and formats it through
                // getFormattedTimeZone.
                _formattedUserTimezone = getFormattedTimeZone(stringLoader, campaign.timeZoneId)
                // A null zone leaves the earlier zone in place, so the device zone stays in use if
                // no campaign has supplied one.
                campaign.timeZoneId?.let { _userTimezone = it }

                // Passes false for unsaved changes directly, so a freshly loaded form never shows
                // as edited.
                emit(
                    EnterFormInfo(
                        _isScheduled,
                        _scheduledDate,
                        false,
                        ErrorMessage.None,
                        _formattedUserTimezone,
                        _userTimezone
                    )
                )
            }
    }

    /**
     * Wraps the suspending download in a flow that emits one Unit. An exception from the download
     * propagates to the collector.
     */
    private fun updateUserData() = flow {
        accountUserRepository.coDownloadAndInsertAccountUser()
        emit(Unit)
    }

    private fun retrieveCampaign(
        campaignId: Long
    ) = campaignsRepository.retrieveFlow(CampaignRetrieveRequest(campaignId))

    /**
     * Never sends a date already in the past. For example, 10:00 checked at 10:05 emits
     * InvalidScheduledDate without emitting Loading and without any request.
     */
    private fun makeSendDateRequest(sendDate: OffsetDateTime) = flow<SaveScheduledCampaignDateViewModelState> {

        if (sendDate.isBefore(OffsetDateTime.now().forZoneId(_userTimezone))) {
            emit(enterFormInfo(ErrorMessage.InvalidScheduledDate))
        } else {
            emit(Loading)

            // A draft first has its status put to SCHEDULED, and the date is saved only after that
            // call emits.
            if (_isDraft) {
                val putCampaignStatusRequest = CampaignStatusPutRequest(_campaignId, CampaignStatus.SCHEDULED)
                campaignsRepository.putCampaignStatus(putCampaignStatusRequest)
                    .flatMapLatest {
                        // Passes override 0 so the chosen minute is kept. isPreparingToSend is
                        // true only when scheduling has been turned off.
                        saveDateChange(sendDate, 0, !_isScheduled)
                    }
                    .catch {
                        // Catches failures from both the status put and the date save. The
                        // analytics event below fires only for states that arrive before a
                        // failure.
                        telemetry.recordNonFatalException(it)
                        emit(enterFormInfo(ErrorMessage.GenericError))
                    }
                    .collect {
                        analytics.sendEvent(CampaignEvent.DraftCampaignScheduleUpdateTriggered.getPrimaryEvent())
                        emit(it)
                    }
            } else {
                // A campaign that is not a draft skips the status change and saves the date
                // straight away.
                saveDateChange(sendDate, 0, !_isScheduled)
                    .catch {
                        telemetry.recordNonFatalException(it)
                        emit(enterFormInfo(ErrorMessage.GenericError))
                    }
                    .collect {
                        analytics.sendEvent(CampaignEvent.ScheduledCampaignScheduleUpdateTriggered.getPrimaryEvent())
                        emit(it)
                    }
            }
        }
    }

    /**
     * With its defaults this describes send-now: the current time in the user zone, override 1,
     * and a result of CampaignSaved(true). The date string is formatted for _userTimezone, while
     * hour and minute come from sendDate as given.
     */
    private fun saveDateChange(
        sendDate: OffsetDateTime = OffsetDateTime.now().forZoneId(_userTimezone),
        overrideSchedule: Int = 1,
        isPreparingToSend: Boolean = true
    ): Flow<SaveScheduledCampaignDateViewModelState> =
        with(sendDate) {
                // Only an overrideSchedule of 1, the default that send-now uses, takes the minute
                // from plusMinutes(1). Scheduling passes 0 and takes the minute from sendDate itself.
                val sendMinute = if (overrideSchedule == 1) plusMinutes(1).minute else minute
                // The third argument pads the hour to two characters: 7 becomes "07", while 12
                // stays "12".
                val campaignRequest = SaveCampaignSendDateRequest(
                    _campaignId,
                    sendDate.formattedServerDate(_userTimezone),
                    if (hour > SINGLE_DIGIT_MAX) {
                        "$hour"
                    } else {
                        "0$hour"
                    },
                    sendMinute,
                    overrideSchedule
                )

                // The repository response is discarded, and each emission becomes CampaignSaved
                // carrying isPreparingToSend.
                campaignsRepository.saveCampaignSendDate(campaignRequest)
            }
            .map { CampaignSaved(isPreparingToSend) }

    /**
     * Follows the same draft and non-draft paths as a save, but has no past-date check and records
     * the send-now analytics events.
     */
    private fun sendNow() = flow<SaveScheduledCampaignDateViewModelState> {

        emit(Loading)

        if (_isDraft) {
            val putCampaignStatusRequest = CampaignStatusPutRequest(_campaignId, CampaignStatus.SCHEDULED)
            campaignsRepository.putCampaignStatus(putCampaignStatusRequest)
                .flatMapLatest {
                    // The defaults take the time when the status put emits. At 14:30 the request
                    // carries hour "14" and minute 31.
                    saveDateChange()
                }
                .catch {
                    telemetry.recordNonFatalException(it)
                    emit(enterFormInfo(ErrorMessage.GenericError))
                }
                .collect {
                    analytics.sendEvent(CampaignEvent.DraftCampaignSendNowTriggered.getPrimaryEvent())
                    emit(it)
                }
        } else {
            saveDateChange()
                .catch {
                    telemetry.recordNonFatalException(it)
                    emit(enterFormInfo(ErrorMessage.GenericError))
                }
                .collect {
                    analytics.sendEvent(CampaignEvent.ScheduledCampaignSendNowTriggered.getPrimaryEvent())
                    emit(it)
                }
        }
    }

    /**
     * Sets the unsaved flag when scheduling is turned off or the date differs from the stored one.
     * This method only ever sets it to true. A change to the same date with scheduling left on
     * leaves the flag as it was.
     */
    private fun updateAndEmitFormInfo(isScheduled: Boolean, scheduledDate: OffsetDateTime): Flow<EnterFormInfo> {

        if (!isScheduled || scheduledDate != _scheduledDate) {
            _hasUnsavedChanges = true
        }

        // Stores the new values after the comparison above, so that comparison sees the previous
        // date.
        _isScheduled = isScheduled
        _scheduledDate = scheduledDate

        return flowOf(enterFormInfo())
    }

    /**
     * Save uses the stored _scheduledDate instead of anything carried by the event, so it submits
     * the last date that ScheduledDateChanged stored.
     */
    override fun process(
            event: SaveScheduledCampaignDateEvent,
            currentState: SaveScheduledCampaignDateViewModelState
    ) = when (event) {
        is LoadCampaign -> loadCampaign(event)
        is ScheduledDateChanged -> updateAndEmitFormInfo(event.isScheduled, event.date)
        is SaveScheduledDateChanges -> makeSendDateRequest(_scheduledDate)
        is SendNow -> sendNow()
        is AcknowledgeError -> flowOf(enterFormInfo(ErrorMessage.None))
        is InvalidScheduledDate -> flowOf(enterFormInfo(ErrorMessage.InvalidScheduledDate))
    }.also {
        // Logs the returned flow object at the moment it is built, before any of its states are
        // collected.
        telemetry.recordDebug("Received event $event emitting state $it")
    }

    companion object {
        /**
         * Hours up to this value get a leading zero, so 9 becomes "09" and 10 stays "10".
         */
        const val SINGLE_DIGIT_MAX = 9
    }
}
