/*
 * Drives the campaigns list screen. It refreshes campaigns and the account user from the
 * repositories, then watches the repository's live campaign stream for the selected filter and
 * publishes each result as an immutable CampaignListState through a StateMutator's LiveData.
 * Search text is debounced and matched against the card lists already held in state. Tab changes
 * swap which filters can be chosen, and a filter change replaces the live observation. The
 * isRefreshing flag and selectedFilter are shared between these paths: while a refresh runs,
 * search events and live emissions are ignored, and once it ends the current filter is observed
 * again.
 */
package com.nordalix.campaigns.ui.campaignslist

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaignslist.CampaignCardListScreenState.CampaignPage
import com.nordalix.campaigns.ui.extensions.asCampaignCard
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.StateMutator
import com.nordalix.campaigns.ui.sharedlibrary.StatefulModel
import com.nordalix.campaigns.ui.sharedlibrary.ViewState
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.nordalix.persistence.common.getPrimaryEvent
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.networking.response.campaigns.RetrieveAllResponse
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import com.nordalix.persistence.repositories.campaigns.CampaignEvent.CampaignFilter
import com.nordalix.persistence.repositories.campaigns.CampaignEvent.CampaignFilter.ALL_CAMPAIGNS
import com.nordalix.persistence.repositories.campaigns.CampaignEvent.CampaignFilter.AUTOMATED
import com.nordalix.persistence.repositories.campaigns.CampaignEvent.CampaignFilter.AUTO_RESPONDER
import com.nordalix.persistence.repositories.campaigns.CampaignEvent.CampaignFilter.DATE
import com.nordalix.persistence.repositories.campaigns.CampaignEvent.CampaignFilter.ONE_TIME
import com.nordalix.persistence.repositories.campaigns.CampaignEvent.CampaignFilter.RECURRING
import com.nordalix.persistence.repositories.campaigns.CampaignEvent.CampaignFilter.RSS
import com.nordalix.persistence.repositories.campaigns.CampaignEvent.CampaignFilter.SPLIT_TEST
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository
import com.nordalix.persistence.repositories.campaigns.accountuser.AccountUserRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CampaignsListViewModel @Inject constructor(
    private val repository: CampaignsRepository,
    private val accountUserRepository: AccountUserRepository,
    private val stringLoader: StringLoader,
    private val telemetry: Telemetry,
    private val userPreferences: UserPreferences,
    private val analytics: ActiveCampaignAnalytics,
) : ViewModel(), StatefulModel<CampaignsListViewModel.CampaignListState> {
    companion object {
        /**
         * Debounce window for search text, in milliseconds, passed to Flow.debounce.
         */
        private const val DEBOUNCE_DURATION = 500L
        /**
         * Filters offered on the sent tab. Their order matters because init reads the stored
         * preference as an index into this list, and filter titles are built in the same order.
         */
        val sentCampaignFilters = listOf(
            ALL_CAMPAIGNS,
            AUTOMATED,
            AUTO_RESPONDER,
            SPLIT_TEST,
            RSS,
            DATE,
            ONE_TIME,
            RECURRING,
        )
        /**
         * The scheduled tab offers only these three filters.
         */
        val scheduledCampaignFilters = listOf(
            ALL_CAMPAIGNS,
            RSS,
            ONE_TIME,
        )
        /**
         * Same as the sent filters without SPLIT_TEST.
         */
        val draftCampaignFilters = listOf(
            ALL_CAMPAIGNS,
            AUTOMATED,
            AUTO_RESPONDER,
            RSS,
            DATE,
            ONE_TIME,
            RECURRING,
        )
    }

    /**
     * Set while fetchAllCampaignData is downloading, and cleared on success or failure.
     * onEachSearchEvent and updateSuccessfulState return early while it is true.
     */
    private var isRefreshing = false

    /**
     * Holds the single live observation, so a new filter selection can cancel the old stream
     * before starting another.
     */
    private var observeAllCampaignsJob: Job? = null

    /**
     * Used to determine filters the user can select on the currently selected tab.
     * */
    var currentPageFilters: List<CampaignFilter> = sentCampaignFilters

    /**
     * Assigned in init. fetchAllCampaignData re-observes it after a refresh, and
     * updateSuccessfulState writes it into filterState on every emission.
     */
    internal var selectedFilter: CampaignFilter

    /**
     * Every state change goes through updateState, which copies the previous state, and state
     * exposes the mutator's observable LiveData.
     */
    private val stateMutator: StateMutator<CampaignListState>
    override val state: LiveData<CampaignListState>

    private val compositeDisposable = CompositeDisposable()

    /**
     * Lazy, so the string is loaded only when the first error is shown.
     */
    private val genericErrorMessage: String by lazy {
        stringLoader.getString(R.string.campaigns_generic_error_message)
    }

    /**
     * Produces titles in the same order as the given filters, so a title's index matches its
     * filter's index.
     */
    private fun campaignFilters(filters: List<CampaignFilter>): List<String> =
        filters.map { stringLoader.getString(it.titleRes) }

    init {
        // The stored preference is an index into currentPageFilters, which is still
        // sentCampaignFilters here. For example, a stored 3 selects SPLIT_TEST. With no stored
        // value, ALL_CAMPAIGNS is used.
        selectedFilter = currentCampaignFilter()
            ?.let { currentPageFilters[it] }
            ?: ALL_CAMPAIGNS
        // Search results start empty because no search has run.
        val filterState = FilterState(
            filters = campaignFilters(currentPageFilters),
            selectedFilter = selectedFilter,
            filteredSentCampaigns = emptyList(),
            filteredScheduledCampaigns = emptyList(),
            filteredDraftCampaigns = emptyList(),
        )
        // Starts idle, with MPP enabled, no search and no message. initialize switches to loading.
        val initialState = CampaignListState(
            isLoading = false,
            isEmpty = false,
            isShowingMPP = false,
            isMPPEnabled = true,
            searchString = null,
            sentCampaigns = listOf(),
            scheduledCampaigns = listOf(),
            draftCampaigns = listOf(),
            filterState = filterState,
            messageState = Message.None,
        )
        stateMutator = StateMutator(initialState)
        state = stateMutator.observableState
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Keeps the first campaign for each id, then converts it to a card. Campaigns that
     * asCampaignCard cannot convert are dropped and logged. For example, [A id 1, B id 1, C of
     * unknown type] gives one card for A and a telemetry record for C.
     */
    private fun List<CampaignView>.toCampaignCards(): List<CampaignCard> =
        this
            .distinctBy { it.id }
            .mapNotNull { campaign ->
                campaign.asCampaignCard(stringLoader).also {
                    if (it == null) {
                        telemetry.recordInfo("Unknown campaign type $campaign")
                    }
                }
            }

    /**
     * Case-insensitive substring match on the card title, so "sale" matches "Summer SALE".
     */
    internal fun List<CampaignCard>.campaignsMatchingTitle(
        query: String,
    ) = filter { campaignCard ->
        campaignCard.title.contains(query, true)
    }

    //region event handling

    /**
     * Puts the list into its loading state with an in-progress message.
     */
    private fun setInitialState() {
        // Forces isEmpty false so an empty-list view is not shown while loading.
        stateMutator.updateState {
            it.copy(
                messageState = Message.InProgress(),
                isLoading = true,
                isEmpty = false,
            )
        }
    }

    /**
     * Shows loading before the asynchronous fetch is launched.
     */
    fun initialize() {
        setInitialState()
        fetchAllCampaignData()
    }

    /**
     * Unlike initialize, this clears the message instead of showing InProgress. If the fetch fails
     * again, updateErrorState replaces this state.
     */
    fun acknowledgeErrorRetry() {
        fetchAllCampaignData()
        stateMutator.updateState {
            it.copy(
                messageState = Message.None,
                isLoading = true,
                isEmpty = false,
            )
        }
    }

    @VisibleForTesting
    fun fetchAllCampaignData() {
        // Both downloads run in sequence, and both must finish before the list is observed again.
        // A throwable from either one ends in the catch block.
        viewModelScope.launch {
            try {
                isRefreshing = true
                repository.coRetrieveAllCampaigns()
                accountUserRepository.coDownloadAndInsertAccountUser()
                // Cleared before re-observing, otherwise updateSuccessfulState would drop the new
                // stream's emissions.
                isRefreshing = false

                // Re-observe the campaigns with the currently selected filter once the refresh is done.
                onCampaignFilterChange(selectedFilter)
            } catch (throwable: Throwable) {
                // Reset so that search and live updates work again after a failure.
                isRefreshing = false
                updateErrorState(throwable)
            }
        }
    }

    /**
     * Records the throwable, shows the generic error message and stops loading.
     */
    private fun updateErrorState(throwable: Throwable) {
        telemetry.recordNonFatalException(throwable)
        stateMutator.updateState {
            it.copy(
                messageState = Message.Error(primary = genericErrorMessage),
                isLoading = false,
                isEmpty = false,
            )
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class, ObsoleteCoroutinesApi::class)
    fun handleSearchEvents(text: Flow<CharSequence>) {
        // Converts each value to a String, waits for 500 ms of quiet, skips repeats of the
        // previous text and then handles the text. Collection lasts until viewModelScope is
        // cancelled, and each call starts another collection.
        text
            .map { value -> value.toString() }
            .debounce(DEBOUNCE_DURATION)
            .distinctUntilChanged()
            .onEach { onEachSearchEvent(it) }
            .launchIn(viewModelScope)
    }

    private fun onEachSearchEvent(text: String) {
        // Runs before the refresh check, so a search made during a refresh leaves the screen
        // loading with an in-progress message until the refreshed data arrives.
        setInitialState()

        if (isRefreshing) {
            return
        }

        // Filters the full card lists already in state rather than querying the repository.
        // Nothing happens if state has no value yet.
        state.value?.let { state ->
            if (text.isNotBlank()) {
                updateSearchState(
                    searchString = text,
                    filteredSentCampaigns = state.sentCampaigns.campaignsMatchingTitle(text),
                    filteredScheduledCampaigns = state.scheduledCampaigns.campaignsMatchingTitle(text),
                    filteredDraftCampaigns = state.draftCampaigns.campaignsMatchingTitle(text),
                )
            } else {
                // Blank text clears the search string and empties every result list, which ends
                // the search.
                updateSearchState(
                    searchString = null,
                    emptyList(),
                    emptyList(),
                    filteredDraftCampaigns = emptyList(),
                )
            }
        }
    }

    private fun updateSearchState(
        searchString: String?,
        filteredSentCampaigns: List<CampaignCard>,
        filteredScheduledCampaigns: List<CampaignCard>,
        filteredDraftCampaigns: List<CampaignCard>,
    ) {
        stateMutator.updateState {

            // Drafts do not count toward emptiness: if only drafts match, isEmpty is true.
            val isEmpty =
                filteredSentCampaigns.isEmpty() && filteredScheduledCampaigns.isEmpty()
            val filterState = it.filterState.copy(
                filteredSentCampaigns = filteredSentCampaigns,
                filteredScheduledCampaigns = filteredScheduledCampaigns,
                filteredDraftCampaigns = filteredDraftCampaigns,
            )

            // Clears the loading flag and message that onEachSearchEvent set.
            it.copy(
                messageState = Message.None,
                isLoading = false,
                isEmpty = isEmpty,
                searchString = searchString,
                filterState = filterState,
            )
        }
    }

    /**
     * Called for each emission of the live observation. Emissions during a refresh are discarded,
     * and the stream after the refresh supplies fresh data.
     */
    private fun updateSuccessfulState(response: RetrieveAllResponse) {
        if (isRefreshing) {
            return
        }

        // Each list is deduplicated and converted separately. Unknown types are logged once per
        // emission.
        val sentCampaignCards = response.sentCampaigns.toCampaignCards()
        val scheduledCampaignsCards = response.scheduledCampaigns.toCampaignCards()
        val draftCampaignsCards = response.draftCampaigns.toCampaignCards()

        stateMutator.updateState {
            val searchString = it.searchString

            // The active search is applied again to the new data so its results stay current. With
            // no search string the result lists are empty.
            val filteredSentCampaigns = searchString?.let { text ->
                sentCampaignCards.campaignsMatchingTitle(text)
            } ?: listOf()

            val filteredScheduledCampaigns = searchString?.let { text ->
                scheduledCampaignsCards.campaignsMatchingTitle(text)
            } ?: listOf()

            val filteredDraftCampaigns = searchString?.let { text ->
                draftCampaignsCards.campaignsMatchingTitle(text)
            } ?: listOf()

            // isEmpty is based on the full sent and scheduled lists and ignores drafts.
            it.copy(
                messageState = Message.Success(),
                isLoading = false,
                isEmpty = sentCampaignCards.isEmpty() && scheduledCampaignsCards.isEmpty(),
                sentCampaigns = sentCampaignCards,
                scheduledCampaigns = scheduledCampaignsCards,
                draftCampaigns = draftCampaignsCards,
                filterState = it.filterState.copy(
                    selectedFilter = selectedFilter,
                    filteredSentCampaigns = filteredSentCampaigns,
                    filteredScheduledCampaigns = filteredScheduledCampaigns,
                    filteredDraftCampaigns = filteredDraftCampaigns,
                ),
            )
        }
    }

    //region Batch/MPP

    fun appleMPPtoggled(isMPPEnabled: Boolean) {
        // Only records the flag. Nothing in this class reads it.
        stateMutator.updateState {
            it.copy(isMPPEnabled = isMPPEnabled)
        }
    }

    fun toggleMPPInfo(showing: Boolean) {
        stateMutator.updateState {
            it.copy(isShowingMPP = showing)
        }
    }

    //endregion

    //region filters

    internal fun onPageChange(page: CampaignPage) {
        // Swaps the filters offered for the tab and logs the tab's analytics event. selectedFilter
        // is not changed here.
        when (page) {
            CampaignPage.SENT -> {
                currentPageFilters = sentCampaignFilters
                analytics.sendEvent(CampaignEvent.CampaignListSentTabTapped.getPrimaryEvent())
            }

            CampaignPage.SCHEDULED -> {
                currentPageFilters = scheduledCampaignFilters
                analytics.sendEvent(CampaignEvent.CampaignListScheduledTabTapped.getPrimaryEvent())
            }

            CampaignPage.DRAFT -> {
                currentPageFilters = draftCampaignFilters
                analytics.sendEvent(CampaignEvent.CampaignListDraftTabTapped.getPrimaryEvent())
            }
        }

        // Only the filter titles change. The selected filter and the search results stay as they
        // were.
        stateMutator.updateState {
            it.copy(
                filterState = it.filterState.copy(
                    filters = campaignFilters(currentPageFilters),
                ),
            )
        }
    }

    /**
     * Logs the selection and stores it. The previous observation is cancelled before a new stream
     * keyed by the filter's filterId is started, and each emission goes to updateSuccessfulState.
     */
    fun onCampaignFilterChange(campaignFilter: CampaignFilter) {
        analytics.sendEvent(CampaignEvent.CampaignFilterSelected(campaignFilter).getPrimaryEvent())
        selectedFilter = campaignFilter

        observeAllCampaignsJob?.cancel()
        observeAllCampaignsJob = repository.observeAllCampaignsLive(campaignFilter.filterId)
            .onEach(::updateSuccessfulState)
            .launchIn(viewModelScope)
    }

    fun campaignListViewed() {
        analytics.sendEvent(CampaignEvent.CampaignListViewed.getPrimaryEvent())
    }

    //endregion

    private fun currentCampaignFilter(): Int? =
        when (val pref = userPreferences.getInt(UserPreferenceKey.CampaignPreferences.SelectedCampaignFilter)) {
            is UserPreferences.Value.Exists -> pref.value
            else -> null
        }

    //endregion

    data class CampaignListState(
        val isLoading: Boolean,
        val isEmpty: Boolean,
        val isShowingMPP: Boolean,
        val isMPPEnabled: Boolean,
        val searchString: String? = null,
        val sentCampaigns: List<CampaignCard>,
        val scheduledCampaigns: List<CampaignCard>,
        val draftCampaigns: List<CampaignCard>,
        val filterState: FilterState,
        override val messageState: Message,
    ) : Message.State, ViewState {
        /**
         * True only when searchString is non-null and not blank.
         */
        fun isSearchInProgress() = !searchString.isNullOrBlank()
    }

    /**
     * filters holds the titles for the current tab. The filtered lists hold search matches for
     * each tab and are empty when no search is active.
     */
    data class FilterState(
        val filters: List<String>,
        val selectedFilter: CampaignFilter,
        val filteredSentCampaigns: List<CampaignCard>,
        val filteredScheduledCampaigns: List<CampaignCard>,
        val filteredDraftCampaigns: List<CampaignCard>,
    )
}
