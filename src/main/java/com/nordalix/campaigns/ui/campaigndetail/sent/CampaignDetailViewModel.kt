/*
 * Drives the detail screen of a sent campaign. It loads the campaign once through a use case keyed
 * by the "campaignId" saved-state argument and caches the result in campaignData. It then projects
 * that data into three flows: general screen state, split-test dropdown state and performance
 * state. initialize must run first, because the other public actions read the cache and do nothing
 * useful while it is null. Picking a split test re-fetches that test's link statistics and
 * re-derives the screen state for that message, while load failures are sent to telemetry and
 * shown as a generic error.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent

import androidx.lifecycle.SavedStateHandle
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.BaseViewModel
import com.nordalix.campaigns.ui.campaigndetail.data.CampaignDetails
import com.nordalix.campaigns.ui.campaigndetail.data.CampaignPerformance
import com.nordalix.campaigns.ui.campaigndetail.data.LinkPerformance
import com.nordalix.campaigns.ui.campaigndetail.data.RevenueMetric
import com.nordalix.campaigns.ui.campaigndetail.data.SplitTestMetrics
import com.nordalix.campaigns.ui.campaigndetail.data.SplitTestUtil
import com.nordalix.campaigns.ui.campaigndetail.sent.model.CampaignDetailState
import com.nordalix.campaigns.ui.campaigndetail.sent.model.CampaignPerformanceState
import com.nordalix.campaigns.ui.campaigndetail.sent.model.SplitTestDropdownState
import com.nordalix.campaigns.ui.campaigndetail.usecase.GetCampaignDetailsUseCase
import com.nordalix.campaigns.ui.campaigndetail.usecase.RetrieveLinkForCampaignUseCase
import com.nordalix.campaigns.ui.campaigndetail.usecase.model.CampaignData
import com.nordalix.campaigns.ui.extensions.formatDetailText
import com.nordalix.campaigns.ui.extensions.getFormattedSendAmount
import com.nordalix.campaigns.ui.extensions.getFormattedTimeZone
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView
import com.nordalix.persistence.common.getPrimaryEvent
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import com.nordalix.persistence.repositories.campaigns.isAutoResponder
import com.nordalix.persistence.repositories.campaigns.isAutomation
import com.nordalix.persistence.repositories.campaigns.isDateBased
import com.nordalix.persistence.repositories.campaigns.isRss
import com.nordalix.persistence.repositories.campaigns.isSingle
import com.nordalix.persistence.repositories.campaigns.isSplit
import com.nordalix.rxlibrary.RxTransformers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CampaignDetailViewModel @Inject constructor(
    private val getCampaignDetailsUseCase: GetCampaignDetailsUseCase,
    private val retrieveLinkForCampaignUseCase: RetrieveLinkForCampaignUseCase,
    private val rxTransformers: RxTransformers,
    private val stringLoader: StringLoader,
    private val telemetry: Telemetry,
    private val analytics: ActiveCampaignAnalytics,
    private val userPreferences: UserPreferences,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * ALL_TESTS is dropdown position 0, and test N sits at position N, which maps to messages[N -
     * 1].
     */
    companion object {
        private const val ALL_TESTS = 0
        /**
         * The campaign-detail view counter stops growing once it reaches this value.
         */
        const val CAMPAIGN_VIEWED_IN_APP_PROMPT_COUNT = 3
        /**
         * Stored as winningTestIndex when no message matches the campaign's split winner id.
         */
        private const val WINNER_NOT_DETERMINED = -1
    }
    /**
     * Null until the initial load succeeds; updateLinkPerformance later swaps in fresh links on a
     * copy.
     */
    private var campaignData: CampaignData? = null

    private val _state = MutableStateFlow(CampaignDetailState())
    val state: StateFlow<CampaignDetailState> = _state.asStateFlow()

    private val _splitTestDropdownState = MutableStateFlow(SplitTestDropdownState())
    val splitTestDropdownState: StateFlow<SplitTestDropdownState> = _splitTestDropdownState.asStateFlow()

    private val currentTestDropdownState
        get() = _splitTestDropdownState.value

    private val _campaignPerformanceState = MutableStateFlow(CampaignPerformanceState())
    val campaignPerformanceState: StateFlow<CampaignPerformanceState> = _campaignPerformanceState.asStateFlow()

    fun acknowledgeMessage() {
        _state.update { it.copy(messageState = Message.None) }
    }

    fun emitResendCampaignTypeAnalytics() {
        // Before the load finishes this sends nothing. The first matching predicate wins, so a
        // campaign that is both split and automation is reported as split.
        campaignData?.campaign?.let { campaign ->
            analytics.sendEvent(
                (
                    when {
                        campaign.isAutoResponder -> CampaignEvent.CampaignResendDetailTypeAutoResponder
                        campaign.isSplit -> CampaignEvent.CampaignResendDetailTypeSplit
                        campaign.isAutomation -> CampaignEvent.CampaignResendDetailTypeAutomation
                        campaign.isDateBased -> CampaignEvent.CampaignResendDetailTypeDateBased
                        campaign.isRss -> CampaignEvent.CampaignResendDetailTypeRss
                        campaign.isSingle -> CampaignEvent.CampaignResendDetailTypeOneTime
                        else -> CampaignEvent.CampaignResendDetailTypeOther
                    }
                ).getPrimaryEvent()
            )
        }
    }

    fun initialize() {
        // The view is counted before loading starts, so it is counted even when the load fails.
        onCampaignDetailViewed()
        _state.update { it.copy(isLoading = true) }
        // requireNotNull throws IllegalArgumentException if the navigation argument is missing
        // from saved state.
        val disposable = getCampaignDetailsUseCase.execute(requireNotNull(savedStateHandle.get<Long>("campaignId")))
            .compose(rxTransformers.singleIoTransformer())
            .subscribe(
                {
                    campaignData = it
                    // Passing null renders the whole campaign, which is the "all tests" view; the
                    // dropdown is built afterwards from the same data.
                    emitCampaignData(null)
                    emitSplitTestState(it)
                },
                { emitErrorState(it) }
            )
        addDisposable(disposable)
    }

    fun splitTestUpdated(index: Int) {
        // Reselecting the current entry is ignored, so no fetch or analytics event repeats.
        if (index != currentTestDropdownState.selectedIndex) {
            // TODO: Show loading state of metric cards
            if (index == ALL_TESTS) {
                campaignData?.let {
                    updateLinkPerformance(null, it.campaign.id)
                    emitCampaignData(null)
                }
            } else {
                analytics.sendEvent(CampaignEvent.SplitTestCampaignViewed.getPrimaryEvent())
                campaignData?.let {
                    // Dropdown position 2, for example, targets messages[1].
                    updateLinkPerformance(it.messages[index - 1], it.campaign.id)
                    emitCampaignData(it.messages[index - 1])
                }
            }
            // The selection text is looked up in the dropdown list by the same index, so the list
            // must already hold that entry.
            _splitTestDropdownState.update {
                it.copy(
                    selectedIndex = index,
                    selectedTestText = it.splitTestDropdownList[index]
                )
            }
        }
    }

    /**
     * A null target means the aggregate campaign, and a non-null one narrows send counts, details
     * and performance to that message. The preview is hidden for single-message campaigns or
     * whenever one test is selected. Link performance here comes from the cached links, which may
     * still belong to the previous selection until updateLinkPerformance's callback replaces them.
     */
    private fun emitCampaignData(targetedCampaignMessage: CampaignMessageView?) {
        campaignData?.let { data ->
            val campaign = data.campaign
            _state.update {
                it.copy(
                    campaignTitle = campaign.name,
                    sentDateTime = campaign.formatDetailText(stringLoader),
                    timeZoneText = getFormattedTimeZone(stringLoader),
                    segmentName = campaign.segmentname,
                    totalSends = campaign.getFormattedSendAmount(
                        selectedCampaignMessage = targetedCampaignMessage,
                        stringLoader = stringLoader
                    ),
                    automation = if (campaign.isAutomation) campaign.automationName else null,
                    automationId = if (campaign.isAutomation) campaign.automationId else null,
                    lists = data.lists.map { list -> list.name },
                    isLoading = false,
                    linkPerformance = LinkPerformance.fromLinksResponse(
                        data.links
                    ),
                    campaignDetails = campaignDetailsFrom(data.messages, targetedCampaignMessage),
                    revenueMetrics = RevenueMetric.from(data.revenues),
                    splitTestMetrics = splitTestMetricsFrom(data),
                    isCampaignPreviewHidden = data.messages.size == 1 || targetedCampaignMessage != null,
                    isResendHidden = !data.canResendCampaigns,
                    senderName = data.senderName
                )
            }
            // Performance lives in its own flow so toggleMPP can change it without rebuilding the
            // main screen state.
            _campaignPerformanceState.update { state ->
                state.copy(
                    campaignPerformance = CampaignPerformance.getCampaignPerformance(
                        campaign,
                        targetedCampaignMessage,
                        userPreferences)
                )
            }
        }
    }

    /**
     * Clears the loading flag so the screen does not stay on a spinner after a failure.
     */
    private fun emitErrorState(
        throwable: Throwable
    ) {
        telemetry.recordNonFatalException(throwable)
        _state.update {
            it.copy(
                isLoading = false,
                messageState = Message.Error(
                    primary = stringLoader.getString(R.string.campaigns_generic_error_message)
                )
            )
        }
    }

    /**
     * Non-split campaigns leave the dropdown state at its defaults. The winner's position is its
     * message index plus one, so a winner at messages[1] gives 2. The selected text is re-read for
     * the current selectedIndex, so the default 0 shows the "all tests" label.
     */
    private fun emitSplitTestState(data: CampaignData) {
        if (data.campaign.isSplit) {
            val splitTestDropdownList = getSplitTestDropdownList(data.messages.size)
            val mostRecentCampaign = data.messages.find { message ->
                message.messageId == data.campaign.splitWinnerId
            }
            val winnerIndex = mostRecentCampaign?.let {
                data.messages.indexOf(
                    mostRecentCampaign
                ) + 1
            }
            _splitTestDropdownState.update {
                it.copy(
                    splitTestDropdownList = splitTestDropdownList,
                    selectedTestText = splitTestDropdownList.getOrNull(it.selectedIndex),
                    winningTestIndex = winnerIndex ?: WINNER_NOT_DETERMINED
                )
            }
        }
    }

    /**
     * Fewer than two messages yields no dropdown at all. Three messages give four labels: the
     * all-tests label, then the test-number label for 1, 2 and 3.
     */
    private fun getSplitTestDropdownList(messageCount: Int): List<String> {
        if (messageCount < 2) {
            return emptyList()
        }

        val testList = mutableListOf(stringLoader.getString(R.string.campaign_detail_all_tests))
        (1..messageCount).forEach {
            testList.add(stringLoader.getString(R.string.campaign_detail_test_number, it))
        }
        return testList
    }

    /**
     * Builds one label per message plus a final test-winner label, so three messages give four
     * entries. splitTestMetricsFrom zips this list with the split percentages, and zip stops at
     * the shorter list.
     */
    private fun getSplitTestSendRuleList(messageCount: Int): List<String> {
        val sendRuleList = mutableListOf<String>()
        (1..messageCount).forEach {
            sendRuleList.add(
                stringLoader.getString(
                    R.string.campaign_detail_test_number,
                    it
                )
            )
        }
        sendRuleList.add(stringLoader.getString(R.string.campaign_detail_split_test_test_winner))
        return sendRuleList
    }

    /**
     * With one message, its details are always shown. With several and no target, the details are
     * built from null, which is the aggregate case. Otherwise the target's own details are used.
     */
    private fun campaignDetailsFrom(
        messages: List<CampaignMessageView>,
        targetedCampaignMessage: CampaignMessageView?
    ): CampaignDetails? {
        return when {
            messages.size == 1 ->
                CampaignDetails.fromCampaignMessageView(
                    messages.firstOrNull()
                )
            messages.size > 1 && targetedCampaignMessage == null ->
                CampaignDetails.fromCampaignMessageView(null)
            else ->
                targetedCampaignMessage?.let {
                    CampaignDetails.fromCampaignMessage(it)
                } ?: CampaignDetails.fromCampaignMessageView(null)
        }
    }

    /**
     * A null message id asks for the whole campaign's links. The cache is updated too, so later
     * emitCampaignData calls use these links rather than the ones from the initial load.
     */
    private fun updateLinkPerformance(
        targetedCampaignMessage: CampaignMessageView?,
        id: Long
    ) {
        val disposable = retrieveLinkForCampaignUseCase.execute(
            id,
            targetedCampaignMessage?.messageId
        )
            .compose(rxTransformers.singleIoTransformer())
            .subscribe(
                { linksResponse ->
                    this@CampaignDetailViewModel.campaignData = campaignData?.copy(links = linksResponse)
                    _state.update { it.copy(linkPerformance = LinkPerformance.fromLinksResponse(linksResponse)) }
                },
                {
                    emitErrorState(it)
                }
            )
        addDisposable(disposable)
    }

    /**
     * Here the winner counts as decided whenever splitWinnerId is nonzero, whereas
     * emitSplitTestState also requires a message with that id. bestOpenRate is the split offset
     * and its type, joined by spaces with a leading space.
     */
    private fun splitTestMetricsFrom(campaignData: CampaignData): SplitTestMetrics {
        return SplitTestMetrics(
            winnerDecided = campaignData.campaign.splitWinnerId != 0L,
            splitTestType = SplitTestUtil.getSplitTestType(campaignData.campaign.splitType),
            bestOpenRate = " ${campaignData.campaign.splitOffset} " +
                    "${campaignData.campaign.splitOffsetType}",
            testMetrics = getSplitTestSendRuleList(campaignData.messages.size)
                .zip(SplitTestUtil.getSplitTypePercentages(campaignData.messages))
        )
    }

    /**
     * If the counter is absent, it is written as 1. If it is below the prompt count, it grows by
     * one, so 0 becomes 1 and 2 becomes 3. At 3 or more it stays unchanged.
     */
    private fun onCampaignDetailViewed() {
        analytics.sendEvent(CampaignEvent.SentCampaignDetailViewed.getPrimaryEvent())
        val sendPromptCount = userPreferences.getInt(UserPreferenceKey.CampaignPreferences.CampaignDetailViewed)
        (sendPromptCount as? UserPreferences.Value.Exists<Int>)?.value?.let {
            if (it < CAMPAIGN_VIEWED_IN_APP_PROMPT_COUNT)
                userPreferences.putInt(
                    UserPreferenceKey.CampaignPreferences.CampaignDetailViewed,
                    it + 1
                )
        } ?: userPreferences.putInt(
            UserPreferenceKey.CampaignPreferences.CampaignDetailViewed,
            1
        )
    }

    /**
     * This does nothing while no performance has been emitted. The next emitCampaignData
     * recomputes performance from user preferences and replaces this flag.
     */
    fun toggleMPP(enabled: Boolean) {
        _campaignPerformanceState.update { state ->
            state.copy(
                campaignPerformance = state.campaignPerformance?.copy(isMPPEnabled = enabled)
            )
        }
    }
}
