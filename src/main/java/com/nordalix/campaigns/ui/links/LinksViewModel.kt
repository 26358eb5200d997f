/*
 * Holds the link performance list for one campaign and publishes a small view state. bind logs an
 * analytics event and then subscribes to the links repository for the campaign and optional
 * message. Each emission replaces the list and marks the state as observing. An error records
 * telemetry and sets a generic error message, which the UI clears through acknowledgeMessage. The
 * list is not part of State, so the adapter reads it directly after a state change.
 */
package com.nordalix.campaigns.ui.links

import androidx.lifecycle.LiveData
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.BaseViewModel
import com.nordalix.campaigns.ui.links.data.LinkPerformanceDetail
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.StateMutator
import com.nordalix.campaigns.ui.sharedlibrary.StatefulModel
import com.nordalix.campaigns.ui.sharedlibrary.ViewState
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.common.getPrimaryEvent
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import com.nordalix.persistence.repositories.campaigns.links.LinksObserveRequest
import com.nordalix.persistence.repositories.campaigns.links.LinksRepository
import com.nordalix.rxlibrary.RxTransformers
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LinksViewModel @Inject constructor(
    private val linksRepository: LinksRepository,
    private val rxTransformers: RxTransformers,
    private val telemetry: Telemetry,
    private val analytics: ActiveCampaignAnalytics,
    private val stringLoader: StringLoader
) : BaseViewModel(), StatefulModel<LinksViewModel.State> {

  data class State(
      val isObservingLinkChanges: Boolean = false,
      override val messageState: Message = Message.None
  ) : ViewState, Message.State

  /**
   * Built lazily, so the string is loaded only when an error first occurs and is then reused.
   */
  private val genericErrorMessageState by lazy {
    Message.Error(
        primary = stringLoader.getString(R.string.campaigns_generic_error_message))
  }
  private val stateMutator = StateMutator(State())
  override val state: LiveData<State> = stateMutator.observableState

  fun acknowledgeMessage() {
    stateMutator.updateState { state -> state.copy(messageState = Message.None) }
  }

  /**
   * Replaced as a whole on each emission and never changed in place. It stays empty until the
   * first emission, so the link count is zero before then.
   */
  private var internalLinkPerformanceList = emptyList<LinkPerformanceDetail>()

  fun getLinkPerformanceList() = internalLinkPerformanceList

  fun getNumberOfLinks() = internalLinkPerformanceList.size

  fun bind(
      campaignId: Long,
      messageId: Long? = null
  ) {

    analytics.sendEvent(CampaignEvent.LinkPerformanceViewed.getPrimaryEvent())

    val disposable = linksRepository
        .observe(LinksObserveRequest(campaignId, messageId))
        .compose(rxTransformers.flowableIoTransformer())
        .subscribe(
            { linkObserveResponse ->
              internalLinkPerformanceList = LinkPerformanceDetail.from(linkObserveResponse)
              // This state change is what tells observers that a new list is ready. copy keeps any
              // pending message.
              stateMutator.updateState { it.copy(isObservingLinkChanges = true) }
            },
            {
              telemetry.recordNonFatalException(it)
              stateMutator.updateState { state ->
                state.copy(isObservingLinkChanges = false, messageState = genericErrorMessageState)
              }
            }
        )
    // Each call to bind adds another subscription here; this method does not dispose earlier ones.
    addDisposable(disposable)
  }
}
