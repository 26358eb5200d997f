/*
 * Turns the events of a screen that edits a campaign message's subject, preheader, sender name,
 * sender email and reply-to into flows of view states. `process` sends each event to a helper.
 * Loading fetches the campaign, message and lists and converts them into an `Initial` state. Field
 * edits copy one value into the data carried by the current state. Saving validates that data,
 * sends the message update and reports an analytics event. The handler keeps no mutable state:
 * everything it needs arrives through `currentState`, so saving relies on an earlier
 * `ReadyForData` or field edit having produced `EnterFormInfo`.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field

import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailConverter
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailViewModelState
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.isValidEmail
import com.nordalix.common.mvi.EventHandler
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.common.getPrimaryEvent
import com.nordalix.persistence.networking.response.campaigns.InnerMessageRequestBody
import com.nordalix.persistence.networking.response.campaigns.MessageRequestBody
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import com.nordalix.persistence.repositories.campaigns.CampaignRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository
import com.nordalix.persistence.repositories.campaigns.lists.ListRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.lists.ListsRepository
import com.nordalix.persistence.repositories.campaigns.messages.MessageRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.messages.MessagesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SaveScheduledCampaignFieldEventHandler @Inject constructor(
    private val campaignsRepository: CampaignsRepository,
    private val messagesRepository: MessagesRepository,
    private val listsRepository: ListsRepository,
    private val stringLoader: StringLoader,
    private val telemetry: Telemetry,
    private val analytics: ActiveCampaignAnalytics
) : EventHandler<SaveScheduledCampaignFieldEvent, SaveScheduledCampaignFieldViewModelState> {

    /**
     * Picks the data carried by `EnterFormInfo` or `FormError`. For any other state, such as
     * `Initial` or `Loading`, it starts from a fresh `ScheduledCampaignDetailViewModelState` data,
     * so an edit made before `ReadyForData` is applied to defaults rather than to the loaded
     * message.
     */
    private fun createEnterFormInfoState(
        event: SaveScheduledCampaignFieldEvent.FormChanged,
        currentState: SaveScheduledCampaignFieldViewModelState
    ): SaveScheduledCampaignFieldViewModelState.EnterFormInfo {

        val savedScheduledCampaignData =
            (currentState as? SaveScheduledCampaignFieldViewModelState.EnterFormInfo)?.data ?:
            (currentState as? SaveScheduledCampaignFieldViewModelState.FormError)?.data
            ?: ScheduledCampaignDetailViewModelState().data

        // Each branch replaces exactly one field and leaves the rest as they were.
        val data = when (event) {
            is SaveScheduledCampaignFieldEvent.FormChanged.SubjectChanged -> {
                savedScheduledCampaignData.detailData.copy(subject = event.subject)
            }
            is SaveScheduledCampaignFieldEvent.FormChanged.PreHeaderChanged -> {
                savedScheduledCampaignData.detailData.copy(preHeader = event.preHeader)
            }
            is SaveScheduledCampaignFieldEvent.FormChanged.FromChanged -> {
                savedScheduledCampaignData.detailData.copy(from = event.from)
            }
            is SaveScheduledCampaignFieldEvent.FormChanged.FromEmailChanged -> {
                savedScheduledCampaignData.detailData.copy(fromEmail = event.fromEmail)
            }
            is SaveScheduledCampaignFieldEvent.FormChanged.ReplyToChanged -> {
                savedScheduledCampaignData.detailData.copy(replyTo = event.replyTo)
            }
            is SaveScheduledCampaignFieldEvent.FormChanged.HasError -> {
                savedScheduledCampaignData.detailData
            }
        }
        return SaveScheduledCampaignFieldViewModelState.EnterFormInfo(
            savedScheduledCampaignData.copy(
                detailData = data
            )
        )
    }

    /**
     * Always emits `Loading` first. It then emits either the `Initial` state built from the
     * fetched data or, when `retrieveMessage` returns null, a `CampaignDidNotSave` state with the
     * generic error text.
     */
    private fun loadingState(event: SaveScheduledCampaignFieldEvent.LoadMessage): Flow<SaveScheduledCampaignFieldViewModelState> {
        return flow {
            // First emit that we are loading
            emit(SaveScheduledCampaignFieldViewModelState.Loading)

            retrieveMessage(event.campaignId, event.messageId, event.recipientCount)
                ?.let { state ->
                    emit(state)
                }
                ?: run {
                    emit(saveErrorState())
                }
        }
    }

    /**
     * Runs three fetches in order, taking only the first value from each repository flow. Any
     * throwable is recorded as non-fatal in telemetry, and null is returned so the caller shows
     * the generic error instead of propagating the failure.
     */
    private suspend fun retrieveMessage(
        campaignId: Long,
        messageId: Long,
        recipientCount: Long
    ): SaveScheduledCampaignFieldViewModelState? {
        val campaignDetails = try {
            campaignsRepository.retrieveFlow(CampaignRetrieveRequest(campaignId)).first()
        } catch (throwable: Throwable) {
            telemetry.recordNonFatalException(throwable)
            return null
        }

        val messages = try {
            messagesRepository.retrieveFlow(MessageRetrieveRequest.ByMessageId(messageId)).first()
        } catch (throwable: Throwable) {
            telemetry.recordNonFatalException(throwable)
            return null
        }

        // The lists fetch and the conversion sit inside this try together with the message lookup,
        // so their failures are also turned into null.
        return try {
            // An empty message list makes `first()` throw `NoSuchElementException`, which the
            // catch below turns into null.
            val message = messages.first()
            val scheduledCampaignData =
                ScheduledCampaignDetailConverter.saveScheduledCampaignData(
                    campaign = campaignDetails,
                    message = message,
                    lists = listsRepository.retrieveFlow(ListRetrieveRequest(campaignId)).first(),
                    stringLoader = stringLoader,
                    recipientCount = recipientCount
                )
            SaveScheduledCampaignFieldViewModelState.Initial(scheduledCampaignData)
        } catch (throwable: Throwable) {
            telemetry.recordNonFatalException(throwable)
            null
        }
    }

    /**
     * Pairs default data with the given cause, falling back to the generic message string. For
     * example, `saveErrorState("timeout")` carries "timeout", while a null cause, as from a
     * throwable with no message, carries the generic text.
     */
    fun saveErrorState(cause: String? = null): SaveScheduledCampaignFieldViewModelState.CampaignDidNotSave {
        return SaveScheduledCampaignFieldViewModelState.CampaignDidNotSave(
            ScheduledCampaignDetailViewModelState().data,
            cause ?: stringLoader.getString(R.string.campaigns_generic_error_message)
        )
    }

    /**
     * `Loading` is emitted before any check, so the UI shows progress even when validation fails
     * right after.
     */
    private fun saveScheduledCampaign(
        event: SaveScheduledCampaignFieldEvent.SaveChanges,
        currentState: SaveScheduledCampaignFieldViewModelState
    ): Flow<SaveScheduledCampaignFieldViewModelState> {
        return flow {
            emit(SaveScheduledCampaignFieldViewModelState.Loading)

            // `currentState` must be `EnterFormInfo` here; any other state makes this cast throw
            // inside the flow after `Loading` has been emitted.
            val enterFormInfo = (currentState as SaveScheduledCampaignFieldViewModelState.EnterFormInfo)

            val data = enterFormInfo.data

            if (!validateData(enterFormInfo)) {
                // Emits the same data back as `FormError`, so later `FormChanged` events resume
                // from the user's entries rather than from defaults.
                emit(SaveScheduledCampaignFieldViewModelState.FormError(data))
                return@flow
            }

            // The `catch` sits upstream of `collect`, so failures from `putMessage` become a
            // `CampaignDidNotSave` state carrying the throwable's message. Each value the request
            // flow emits sends one analytics event and one `CampaignSaved`.
            messagesRepository.putMessage(
                messageId = event.messageId,
                request = MessageRequestBody(
                    InnerMessageRequestBody(
                        subject = enterFormInfo.data.detailData.subject,
                        preHeader = enterFormInfo.data.detailData.preHeader,
                        fromName = enterFormInfo.data.detailData.from,
                        fromEmail = enterFormInfo.data.detailData.fromEmail,
                        replyTo = enterFormInfo.data.detailData.replyTo
                    )
                )
            ).catch { throwable ->
                telemetry.recordNonFatalException(throwable)
                emit(saveErrorState(throwable.message))
            }.collect {
                // The data's `isScheduledCampaign` flag chooses between the scheduled and the
                // draft analytics event; the request sent is the same either way.
                if (data.isScheduledCampaign) {
                    analytics.sendEvent(
                        CampaignEvent.ScheduledCampaignMessageFieldsUpdateTriggered.getPrimaryEvent()
                    )
                }else
                {
                    analytics.sendEvent(
                        CampaignEvent.DraftCampaignMessageFieldsUpdateTriggered.getPrimaryEvent()
                    )
                }
                emit(SaveScheduledCampaignFieldViewModelState.CampaignSaved)
            }
        }
    }

    private fun validateData(enterFormInfo: SaveScheduledCampaignFieldViewModelState.EnterFormInfo): Boolean {
        val detailData = enterFormInfo.data.detailData
        val fromIsValid = !detailData.from.isNullOrBlank()
                && !detailData.fromEmail.isNullOrBlank()
                && !detailData.subject.isNullOrBlank()
        val replyToIsValid = detailData.fromEmail.isValidEmail() &&
                (detailData.replyTo.isNullOrBlank() || detailData.replyTo.isValidEmail())
        return fromIsValid && replyToIsValid
    }

    override fun process(
        event: SaveScheduledCampaignFieldEvent,
        currentState: SaveScheduledCampaignFieldViewModelState
    ): Flow<SaveScheduledCampaignFieldViewModelState> {
        // Every branch returns a new cold flow, so nothing runs until the caller collects it.
        return when (event) {
            is SaveScheduledCampaignFieldEvent.LoadMessage -> loadingState(event)
            is SaveScheduledCampaignFieldEvent.ReadyForData -> flow {
                // Replaces whatever the current state is with editable data supplied by the
                // caller.
                emit(SaveScheduledCampaignFieldViewModelState.EnterFormInfo(event.data))
            }
            is SaveScheduledCampaignFieldEvent.FormChanged -> flow {
                emit(createEnterFormInfoState(event, currentState))
            }
            is SaveScheduledCampaignFieldEvent.SaveChanges -> {
                saveScheduledCampaign(event, currentState)
            }
            is SaveScheduledCampaignFieldEvent.AcknowledgeError -> flow {
                // Re-emits the current state unchanged.
                emit(currentState)
            }
        }
    }
}
