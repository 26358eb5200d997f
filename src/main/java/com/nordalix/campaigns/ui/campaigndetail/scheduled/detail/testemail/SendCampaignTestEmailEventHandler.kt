/*
 * Turns test-email screen events into flows of new view-model states, each built as a copy of the
 * state passed to process. Typing stores the text and resets the status, loading records the
 * campaign and message ids, and sending either reports a validation failure or runs the repository
 * request. A send emits Loading first, then SendSucceeded for each repository value, or Error if
 * the request throws.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail

import com.nordalix.campaigns.repository.campaigns.CampaignsRepository
import com.nordalix.campaigns.repository.telemetry.Telemetry
import com.nordalix.campaigns.ui.common.mvi.EventFlowHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import r2.Patterns

class SendCampaignTestEmailEventHandler(
    private val campaignsRepository: CampaignsRepository,
    private val telemetry: Telemetry,
) : EventFlowHandler<SendCampaignTestEmailEvent, SendCampaignTestEmailViewModelState> {
    override fun process(
        event: SendCampaignTestEmailEvent,
        currentState: SendCampaignTestEmailViewModelState?
    ): Flow<SendCampaignTestEmailViewModelState> {
        return assertNotNull(currentState) {
            when (event) {
                is SendCampaignTestEmailEvent.SendEmail ->
                    if (validateEmail(it)) sendEmail(it) else validationFailed(it)

                is SendCampaignTestEmailEvent.EmailInputChanged ->
                    flow {
                        // Resetting to Initial clears any earlier ValidationFailed, Error or
                        // SendSucceeded as soon as the address is edited.
                        emit(
                            it.copy(
                                data = it.data.copy(
                                    currentText = event.newText
                                ),
                                state = SendCampaignTestEmailState.Initial
                            )
                        )
                    }

                is SendCampaignTestEmailEvent.LoadInitialState ->
                    flow {
                        // Only the ids change here; the typed text and the status are kept.
                        emit(
                            it.copy(
                                data = it.data.copy(
                                    campaignId = event.campaignId,
                                    messageId = event.messageId
                                )
                            )
                        )
                    }
            }
        }
    }

    /**
     * Blank text fails at isNotBlank without reaching the pattern matcher.
     */
    private fun validateEmail(currentState: SendCampaignTestEmailViewModelState): Boolean =
        currentState.data.currentText.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(currentState.data.currentText)
            .matches()

    private fun sendEmail(currentState: SendCampaignTestEmailViewModelState): Flow<SendCampaignTestEmailViewModelState> {
        return flow {
            // The status shows Loading before the request starts.
            emit(currentState.copy(state = SendCampaignTestEmailState.Loading))

            // Values come from the state captured when the event arrived, so later typing does not
            // change this request.
            val data = currentState.data
            campaignsRepository.sendCampaignTestEmail(
                campaignId = data.campaignId,
                email = data.currentText,
                messageId = data.messageId
            ).catch {
                // Repository failures are recorded as non-fatal and become an Error state instead
                // of ending the returned flow with an exception.
                telemetry.recordNonFatalException(it)
                emit(currentState.copy(state = SendCampaignTestEmailState.Error))
            }.collect {
                // If the repository flow completes without emitting, the last status stays
                // Loading.
                emit(currentState.copy(state = SendCampaignTestEmailState.SendSucceeded))
            }
        }
    }

    private fun validationFailed(currentState: SendCampaignTestEmailViewModelState): Flow<SendCampaignTestEmailViewModelState> {
        return flow {
            // The typed text is kept so the user can correct it.
            emit(currentState.copy(state = SendCampaignTestEmailState.ValidationFailed))
        }
    }
}
