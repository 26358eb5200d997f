/*
 * Loads the names of the lists tied to one campaign and exposes them, with any pending message, as
 * observable state. Nothing loads until bind is called. bind logs an analytics event and then runs
 * the repository call through the io transformer. On the result it writes either the list names or
 * a generic error message into state through StateMutator. acknowledgeMessage resets the message
 * to None once the UI has shown it.
 */
package com.nordalix.campaigns.ui.campaigndetail

import androidx.lifecycle.LiveData
import com.nordalix.campaigns.ui.BaseViewModel
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.StateMutator
import com.nordalix.campaigns.ui.sharedlibrary.StatefulModel
import com.nordalix.campaigns.ui.sharedlibrary.ViewState
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.common.getPrimaryEvent
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import com.nordalix.persistence.repositories.campaigns.lists.ListRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.lists.ListsRepository
import com.nordalix.rxlibrary.RxTransformers
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CampaignListsViewModel @Inject constructor(
    private val listsRepository: ListsRepository,
    private val stringLoader: StringLoader,
    private val telemetry: Telemetry,
    private val analytics: ActiveCampaignAnalytics,
    private val rxTransformers: RxTransformers) : BaseViewModel(), StatefulModel<CampaignListsViewModel.State> {

    /**
     * Starts with no lists and no message until bind delivers a result.
     */
    data class State(
        val lists: List<String> = listOf(),
        override val messageState: Message = Message.None
    ) : ViewState, Message.State

    private val stateMutator = StateMutator<State>(State())
    override val state: LiveData<State> = stateMutator.observableState

    fun acknowledgeMessage() {
        // copy changes only the message and leaves the loaded lists untouched.
        stateMutator.updateState { currentState ->
            currentState.copy(messageState = Message.None)
        }
    }

    /**
     * Lazy, so the string is loaded on the first error and the same Message is reused for later
     * failures.
     */
    internal val genericErrorMessageState by lazy {
        Message.Error(
            primary = stringLoader.getString(com.nordalix.campaigns.repository.R.string.campaigns_generic_error_message)
        )
    }

    fun bind(campaignId: Long) {
        // The event is sent on every bind call, before and regardless of whether retrieval
        // succeeds.
        analytics.sendEvent(CampaignEvent.CampaignAllListsViewed.getPrimaryEvent())

        // The subscription is registered with addDisposable so it can be disposed together with
        // the view model.
        addDisposable(
            listsRepository.retrieve(ListRetrieveRequest(campaignId = campaignId))
                .compose(rxTransformers.singleIoTransformer())
                .subscribe { result, exception ->
                    if (exception != null) {
                        // On failure, the exception is recorded and only the message changes, so
                        // any lists loaded earlier stay in state.
                        telemetry.recordNonFatalException(exception)
                        stateMutator.updateState {
                            it.copy(messageState = genericErrorMessageState)
                        }
                    } else {
                        // On success, the lists are replaced entirely by the returned names, in
                        // the same order. The current message is kept as it is.
                        stateMutator.updateState { state ->
                            state.copy(
                                lists =
                                result.map {
                                    it.name
                                }
                            )
                        }
                    }
                }
        )
    }
}
