/*
 * Builds the rows of a campaign performance screen for one metric kind: a combined row for the
 * whole campaign, then one row per split-test message. initialize sets the toolbar title, fetches
 * the campaign and its messages together on the IO transformer, and turns the pair into rows; if
 * either fetch fails, it posts a generic error instead. All output goes through one StateMutator,
 * whose state also keeps the last campaign, messages and metric type so toggleMPP can rebuild the
 * rows without fetching again. If toggleMPP runs before any data has loaded, it emits an empty row
 * list and clears the message state.
 */
package com.nordalix.campaigns.ui.metrics

import androidx.lifecycle.LiveData
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.BaseViewModel
import com.nordalix.campaigns.ui.extensions.getFormattedClicksPercentage
import com.nordalix.campaigns.ui.extensions.getFormattedOpensPercentage
import com.nordalix.campaigns.ui.extensions.getFormattedOpensPercentageMPP
import com.nordalix.campaigns.ui.extensions.getFormattedOpensWithMPPPercentage
import com.nordalix.campaigns.ui.extensions.getFormattedTotalBouncePercent
import com.nordalix.campaigns.ui.extensions.getFormattedUnsubscribesPercentage
import com.nordalix.campaigns.ui.extensions.getTotalBounces
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.StateMutator
import com.nordalix.campaigns.ui.sharedlibrary.StatefulModel
import com.nordalix.campaigns.ui.sharedlibrary.ViewState
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.isMPPEnabled
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView
import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.campaigns.CampaignRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository
import com.nordalix.persistence.repositories.campaigns.messages.MessageRetrieveRequest
import com.nordalix.persistence.repositories.campaigns.messages.MessagesRepository
import com.nordalix.rxlibrary.RxTransformers
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PerformanceMetricsViewModel @Inject constructor(
    private val repository: CampaignsRepository,
    private val messagesRepository: MessagesRepository,
    private val rxTransformers: RxTransformers,
    private val stringLoader: StringLoader,
    private val userPreferences: UserPreferences
) : BaseViewModel(),
    StatefulModel<PerformanceMetricsViewModel.State> {

    /**
     * These values are what callers pass to initialize; any other value makes getTitle throw
     * IllegalStateException before any fetch starts.
     */
    companion object {
        // Metric type identifiers
        const val OPENS: Int = 0
        const val CLICKS: Int = 1
        const val UNSUBSCRIBES: Int = 2
        const val BOUNCES: Int = 3
        const val FORWARDS: Int = 4
        const val REPLIES: Int = 5
    }

    override val state: LiveData<State>

    private val stateMutator: StateMutator<State>

    /**
     * The first state takes the MPP flag from user preferences and leaves the data empty;
     * messageState falls back to its InProgress default, so the screen starts out loading.
     */
    init {
        stateMutator = StateMutator(
            State(
                isMPPEnabled = userPreferences.isMPPEnabled(),
                campaign = null,
                messages = null,
                metricType = null
            )
        )
        state = stateMutator.observableState
    }

    /**
     * Resets messageState to None, which clears an error shown by emitErrorState.
     */
    fun acknowledgeMessage() {
        stateMutator.updateState { it.copy(messageState = Message.None) }
    }

    fun initialize(campaignId: Long, metricsType: Int) {
        // The title is set before the fetch, so a bad metricsType throws here and never
        // subscribes.
        stateMutator.updateState {
            it.copy(
                toolbarTitle = getTitle(metricsType)
            )
        }

        val campaignSingle = repository.retrieve(CampaignRetrieveRequest(campaignId))
        val messagesSingle = messagesRepository.retrieve(MessageRetrieveRequest.ByCampaignId(campaignId))

        // zip emits only after both requests succeed; if either one fails, the error callback
        // below runs and the other result is discarded.
        val dataSingle: Single<PerformanceMetricsData> = Single.zip<CampaignView, List<CampaignMessageView>, PerformanceMetricsData>(
            campaignSingle,
            messagesSingle,
            BiFunction { campaign, messages ->
                PerformanceMetricsData(campaign, messages)
            }
        ).compose(rxTransformers.singleIoTransformer())

        // On success, the MPP setting is read again from preferences rather than from the state
        // flag, so the rows follow the stored preference at load time.
        val disposable = dataSingle.subscribe(
            { emitStateFromMetricsData(it, metricsType, userPreferences.isMPPEnabled()) },
            { emitErrorState() }
        )
        addDisposable(disposable)
    }

    /**
     * Only the state flag changes here and the preference is left alone; the rows are then rebuilt
     * from the cached campaign, messages and type with the new setting.
     */
    fun toggleMPP(isEnabled: Boolean) {
        stateMutator.updateState {
            it.copy(isMPPEnabled = isEnabled)
        }
        // A null message list becomes an empty list, so the rebuild adds no per-test rows until
        // data has loaded.
        val data = PerformanceMetricsData(state.value?.campaign, state.value?.messages ?: listOf())
        emitStateFromMetricsData(data, state.value?.metricType, isEnabled)
    }

    /**
     * Replaces the message state with an error that carries the generic localized text; the
     * metrics and cached data stay as they were.
     */
    private fun emitErrorState() {
        stateMutator.updateState {
            it.copy(
                messageState = Message.Error(
                    primary = stringLoader.getString(R.string.campaigns_generic_error_message)
                )
            )
        }
    }

    /**
     * The combined row is added only when a campaign is present, and per-test rows only when the
     * type is set. A campaign with a null type still reaches getAllTestsMetric and throws there.
     * Every call sets messageState to None, which ends the initial InProgress state.
     */
    private fun emitStateFromMetricsData(
        metricsData: PerformanceMetricsData?,
        type: Int?,
        isMPPEnabled: Boolean
    ) {
        val metrics = mutableListOf<SplitTestMetric>()
        if (metricsData?.campaign != null) {
            val allMetrics = getAllTestsMetric(type, metricsData.campaign, isMPPEnabled)
            metrics.add(allMetrics)
        }
        if (type != null) {
            // Test numbers start at 1: with three messages, the rows are numbered 1, 2 and 3 in
            // list order. A row is marked as the winner when its messageId equals the campaign's
            // splitWinnerId.
            metricsData?.messages?.forEachIndexed { index, message ->
                metrics.add(
                    getTestMetric(
                        type,
                        message,
                        index + 1,
                        metricsData.campaign?.splitWinnerId == message.messageId,
                        isMPPEnabled
                    )
                )
            }
        }

        stateMutator.updateState {
            it.copy(
                metrics = metrics,
                campaign = metricsData?.campaign,
                messages = metricsData?.messages,
                metricType = type,
                messageState = Message.None
            )
        }
    }

    /**
     * For most types, the primary value is a formatted percentage and the secondary is a count.
     * FORWARDS and REPLIES put the count in the primary value and leave the secondary empty.
     */
    private fun getAllTestsMetric(
        type: Int?,
        campaign: CampaignView,
        isMPPEnabled: Boolean
    ): SplitTestMetric {
        val title = stringLoader.getString(R.string.performance_metrics_all)
        return when (type) {
            // With MPP on, a null uniqueOpensMPP is shown as 0 rather than failing.
            OPENS -> if (isMPPEnabled) {
                SplitTestMetric(
                    title,
                    campaign.getFormattedOpensPercentageMPP(),
                    (campaign.uniqueOpensMPP ?: 0).toString()
                )
            } else {
                SplitTestMetric(
                    title,
                    campaign.getFormattedOpensPercentage(),
                    campaign.uniqueOpens.toString()
                )
            }
            CLICKS -> SplitTestMetric(
                title,
                campaign.getFormattedClicksPercentage(),
                campaign.uniqueLinkClicks.toString()
            )
            UNSUBSCRIBES -> SplitTestMetric(
                title,
                campaign.getFormattedUnsubscribesPercentage(),
                campaign.unsubscribes.toString()
            )
            BOUNCES -> SplitTestMetric(
                title,
                campaign.getFormattedTotalBouncePercent(),
                campaign.getTotalBounces().toString()
            )
            FORWARDS -> SplitTestMetric(title, campaign.uniqueForwards.toString(), "")
            REPLIES -> SplitTestMetric(title, campaign.uniqueReplies.toString(), "")
            else -> throw IllegalStateException("Invalid Metric Type")
        }
    }

    /**
     * Works like getAllTestsMetric but for one message. The winner flag is passed for the
     * percentage types only; FORWARDS and REPLIES rows keep the default of false.
     */
    private fun getTestMetric(
        type: Int,
        message: CampaignMessageView,
        testIndex: Int,
        isWinner: Boolean,
        isMPPEnabled: Boolean
    ): SplitTestMetric {
        // The title comes from the test_number string formatted with testIndex, so it follows the
        // numbering chosen in emitStateFromMetricsData.
        val title = stringLoader.getString(R.string.test_number, testIndex)
        return when (type) {
            OPENS -> if (isMPPEnabled) {
                SplitTestMetric(
                    title,
                    message.getFormattedOpensWithMPPPercentage(),
                    (message.uniqueOpensMPP ?: 0).toString(),
                    isWinner
                )
            } else SplitTestMetric(
                title,
                message.getFormattedOpensPercentage(),
                message.uniqueOpens.toString(),
                isWinner
            )
            CLICKS -> SplitTestMetric(
                title,
                message.getFormattedClicksPercentage(),
                message.uniqueLinkClicks.toString(),
                isWinner
            )
            UNSUBSCRIBES -> SplitTestMetric(
                title,
                message.getFormattedUnsubscribesPercentage(),
                message.unsubscribes.toString(),
                isWinner
            )
            BOUNCES -> SplitTestMetric(
                title,
                message.getFormattedTotalBouncePercent(),
                message.getTotalBounces().toString(),
                isWinner
            )
            FORWARDS -> SplitTestMetric(title, message.uniqueForwards.toString(), "")
            REPLIES -> SplitTestMetric(title, message.uniqueReplies.toString(), "")
            else -> throw IllegalStateException("Invalid Metric Type")
        }
    }

    /**
     * Maps each metric type to its toolbar string resource; the same six constants are accepted as
     * in the row builders.
     */
    private fun getTitle(metricType: Int): String {
        val resourceId = when (metricType) {
            OPENS -> R.string.performance_metrics_opens
            CLICKS -> R.string.performance_metrics_clicks
            UNSUBSCRIBES -> R.string.performance_metrics_unsubscribes
            BOUNCES -> R.string.performance_metrics_bounces
            FORWARDS -> R.string.performance_metrics_forwards
            REPLIES -> R.string.performance_metrics_replies
            else -> throw IllegalStateException("Invalid Metric Type")
        }
        return stringLoader.getString(resourceId)
    }

    /**
     * The campaign is nullable so toggleMPP can build this from state before anything has loaded.
     */
    private data class PerformanceMetricsData(
        val campaign: CampaignView?,
        val messages: List<CampaignMessageView>
    )

    /**
     * One displayed row: the title, a primary and a secondary text value, and whether this test
     * won the split.
     */
    data class SplitTestMetric(
        val testTitle: String,
        val primaryValue: String,
        val secondaryValue: String,
        val isWinner: Boolean = false
    )

    /**
     * Besides the displayed values, campaign, messages and metricType hold the last loaded data
     * that toggleMPP reuses. messageState defaults to InProgress until the first rows or error are
     * emitted.
     */
    data class State(
        val toolbarTitle: String? = null,
        val metrics: List<SplitTestMetric> = emptyList(),
        val isMPPEnabled: Boolean,
        val campaign: CampaignView?,
        val messages: List<CampaignMessageView>?,
        val metricType: Int?,
        override val messageState: Message = Message.InProgress()
    ) : ViewState, Message.State
}
