/*
 * Turns the events of the test-email screen into streams of view states: loading fills the form
 * from the logged-in user, typing updates the address, and sending either checks the address and
 * fails validation or sends the message. Each call to process returns a fresh flow built from the
 * event and the caller's current state, so the handler keeps no state of its own. A send runs two
 * merged flows at once. One records a draft or scheduled analytics event from the campaign lookup.
 * The other emits Loading and then SendSucceeded or Error.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail

import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.onFirst
import com.nordalix.common.mvi.EventHandler
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.common.getPrimaryEvent
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUserFlow
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import com.nordalix.persistence.repositories.campaigns.CampaignRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository
import com.nordalix.persistence.repositories.campaigns.isDraftCampaign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import javax.inject.Inject

/**
 * Implements EventHandler; process is the single entry point, and every private method here
 * returns or supports the flow it hands back.
 */
class SendCampaignTestEmailEventHandler @Inject constructor(
    private val campaignsRepository: CampaignsRepository,
    private val telemetry: Telemetry,
    private val analytics: ActiveCampaignAnalytics,
    private val queryLoggedInUser: QueryLoggedInUserFlow,
) : EventHandler<SendCampaignTestEmailEvent, SendCampaignTestEmailViewModelState> {

    private fun handleViewLoaded(
        campaignId: Long,
        messageId: Long,
        subject: String,
    ): Flow<SendCampaignTestEmailViewModelState> {
        // Each value of the user flow becomes a new Loaded state built from the event's ids and
        // subject and that user's email. A null email becomes an empty string, so a later
        // SendEmail fails validation until the user types an address.
        return queryLoggedInUser.execute(EmptyRequest()).map { user ->
            SendCampaignTestEmailViewModelState(
                data = SendCampaignTestEmailData(
                    campaignId = campaignId,
                    messageId = messageId,
                    email = user.email ?: "",
                    subject = subject
                ),
                state = SendCampaignTestEmailState.Loaded
            )
        }
    }

    private fun sendEmail(
        currentState: SendCampaignTestEmailViewModelState,
    ): Flow<SendCampaignTestEmailViewModelState> {
        // Extract traits of this message
        val getCampaign = campaignsRepository.retrieveFlow(
            CampaignRetrieveRequest(currentState.data.campaignId)
        )
            .map { it.isDraftCampaign }
        // Both branches run together, so the draft lookup for analytics does not delay the send.
        // The analytics branch emits no state, so the campaign's later values never overwrite the send's.
        return merge(
            flow {
                // Only the campaign's first value reaches trackEvent, so a send records one
                // analytics event.
                getCampaign.onFirst {
                    trackEvent(it)
                }.collect()
            },
            flow {
                // Set a loading
                emit(
                    currentState.copy(
                        state = SendCampaignTestEmailState.Loading
                    )
                )
                // Execute request
                val data = currentState.data
                // Any Exception thrown by the send lands in the catch. Both outcomes copy the same
                // data, so the typed address and subject stay in place for a retry.
                try {
                    campaignsRepository.sendCampaignTestEmail(
                        data.campaignId,
                        data.email,
                        data.messageId,
                        data.subject
                    )

                    // Emit success
                    emit(
                        currentState.copy(
                            state = SendCampaignTestEmailState.SendSucceeded
                        )
                    )
                } catch (exception: Exception) {
                    // Emit failure
                    telemetry.recordNonFatalException(exception)
                    emit(
                        currentState.copy(
                            state = SendCampaignTestEmailState.Error
                        )
                    )
                }
            }
        )
    }

    /**
     * A draft campaign records DraftCampaignSendTestTriggered; any other campaign records
     * ScheduledCampaignSendTestTriggered.
     */
    private fun trackEvent(isDraft: Boolean) {
        if (isDraft) {
            analytics.sendEvent(CampaignEvent.DraftCampaignSendTestTriggered.getPrimaryEvent())
        } else {
            analytics.sendEvent(CampaignEvent.ScheduledCampaignSendTestTriggered.getPrimaryEvent())
        }
    }

    private fun validateEmail(
        currentState: SendCampaignTestEmailViewModelState,
    ): Boolean {
        return currentState.data.email.isNotBlank() &&
            androidx.core.util.PatternsCompat.EMAIL_ADDRESS.matcher(currentState.data.email).matches()
    }

    private fun validationFailed(
        currentState: SendCampaignTestEmailViewModelState,
    ): Flow<SendCampaignTestEmailViewModelState> {
        // Only the status changes; data is kept, so the rejected address stays in the field for
        // editing.
        val newState = currentState.copy(
            state = SendCampaignTestEmailState.ValidationFailed
        )
        return flow { emit(newState) }
    }

    @Suppress("LongMethod")
    override fun process(
        event: SendCampaignTestEmailEvent,
        currentState: SendCampaignTestEmailViewModelState,
    ): Flow<SendCampaignTestEmailViewModelState> {
        // The when is an expression with no else branch, so adding a new event subtype forces a
        // branch here.
        return when (event) {
            is SendCampaignTestEmailEvent.LoadInitialState -> {
                handleViewLoaded(
                    campaignId = event.campaignId,
                    messageId = event.messageId,
                    subject = event.subject
                )
            }
            is SendCampaignTestEmailEvent.SendEmail -> {
                // The check reads the email already in the current state, which is the last
                // EmailInputChanged text or the user's email from loading.
                if (validateEmail(currentState)) {
                    sendEmail(currentState)
                } else {
                    validationFailed(currentState)
                }
            }
            is SendCampaignTestEmailEvent.EmailInputChanged -> {
                // Resetting to Initial on each keystroke clears any earlier ValidationFailed,
                // Error or SendSucceeded status while keeping the ids and subject.
                flow {
                    emit(
                        currentState.copy(
                            data = currentState.data.copy(
                                email = event.newText
                            ),
                            state = SendCampaignTestEmailState.Initial
                        )
                    )
                }
            }
        }
    }
}
