/*
 * Loads a campaign message's HTML by id and publishes it as LiveData state. A repository error or
 * an empty result is recorded to telemetry and sets the shared generic error message in state. The
 * view clears that message with acknowledgeMessage, which leaves the HTML in place.
 */
package com.nordalix.campaigns.ui.message

import androidx.lifecycle.LiveData
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.BaseViewModel
import com.nordalix.campaigns.ui.common.NoCampaignMessageFoundError
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.StateMutator
import com.nordalix.campaigns.ui.sharedlibrary.StatefulModel
import com.nordalix.campaigns.ui.sharedlibrary.ViewState
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView
import com.nordalix.persistence.repositories.campaigns.messages.MessageRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.messages.MessagesRepository
import com.nordalix.rxlibrary.RxTransformers
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 *  Retrieves and stores the Campaign Message HTML for the specified
 *  campaign message id.
 */
@HiltViewModel
class CampaignMessageViewModel @Inject constructor(
  private val messagesRepository: MessagesRepository,
  private val stringLoader: StringLoader,
  private val telemetry: Telemetry,
  private val rxTransformers: RxTransformers
) : BaseViewModel(), StatefulModel<CampaignMessageViewModel.State> {

  /**
   * State starts with null HTML and Message.None, and every later change goes through
   * stateMutator.
   */
  private val stateMutator: StateMutator<State> = StateMutator(State())
  override val state: LiveData<State> = stateMutator.observableState

  /**
   * Lazy, so the string is loaded on the first error only, and the same Message.Error instance is
   * reused on every later error.
   */
  internal val genericErrorMessageState : Message.Error by lazy {
    Message.Error(
      primary = stringLoader.getString(R.string.campaigns_generic_error_message))
  }

  /**
   * Handle the response from retrieving the campaign messages.
   * @param response a list of Campaign Messages
   */
  private fun handleResponse(response : List<CampaignMessageView>) {

    // Only the first entry is used, and any extra entries are ignored. An empty list records
    // NoCampaignMessageFoundError and shows the generic error, keeping any HTML already in state.
    response.firstOrNull()?.let { message ->
      stateMutator.updateState { currentState ->
        currentState.copy(campaignMessageHTML = message.html)
      }
    } ?: run {
      telemetry.recordNonFatalException(NoCampaignMessageFoundError())
      stateMutator.updateState { currentState ->
        currentState.copy(messageState = genericErrorMessageState)
      }
    }
  }

  /**
   * Acknowledges that the view state has been read use to clear the state
   */
  fun acknowledgeMessage() {
    // Resetting to Message.None keeps a consumed error from being shown again on the next
    // observation.
    stateMutator.updateState { currentState ->
      currentState.copy(
        messageState = Message.None
      )
    }
  }

  /**
   * View State to represent the content of the campaign message.
   */
  data class State(
    val campaignMessageHTML: String? = null,
    override val messageState: Message = Message.None
  ) : ViewState, Message.State

  /**
   * Loads the campaign message with the given id.
   */
  fun bind(id: Long) {

    // Each call starts a new subscription. If bind runs twice, both results update the same state,
    // and whichever finishes last writes last.
    val disposable = messagesRepository.retrieve(MessageRetrieveRequest.ByMessageId(id))
      .compose(rxTransformers.singleIoTransformer())
      .subscribe { response, error ->
        if (error != null) {
          // On failure, the previous campaignMessageHTML is left untouched and only messageState
          // changes.
          telemetry.recordNonFatalException(error)
          stateMutator.updateState { currentState ->
            currentState.copy(messageState = genericErrorMessageState)
          }
        } else {
          handleResponse(response)
        }
      }

    // The subscription is handed to the base class's addDisposable instead of being kept in a
    // field here.
    addDisposable(disposable)
  }
}
