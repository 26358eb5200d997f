/*
 * Loads recently created contacts or accounts for a list screen and publishes each result both as
 * a LiveData view state and as rows in the delegated mutable list. UI events from sendEvent go
 * into a replaying shared flow, which is collected once collectEvents has been called, and each
 * event is mapped to a load or a filter change. The chosen tab and the contact list, tag and
 * status filters are kept in user preferences, and every load reads them back. A load shows
 * progress, stores its tab, downloads fields, queries the repository and ends in a success or
 * error state.
 */
package com.nordalix.androidcrm.ui.contacts.list

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.RecentlyCreatedRepository
import com.nordalix.androidcrm.dataaccess.repositories.model.RecentlyCreatedItem
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.contacts.filters.models.ContactFilter
import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedEvent
import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedType
import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedViewState
import com.nordalix.androidcrm.ui.converter.ResultItemContentConverter
import com.nordalix.androidcrm.ui.search.ResultItemContent
import com.nordalix.androidcrm.ui.search.ResultItemHeader
import com.nordalix.androidcrm.ui.search.ResultListItem
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.common.DateUtil
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class RecentlyCreatedViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    mutableListDelegateBuilder: MutableListDelegateBuilder,
    private val recentlyCreatedRepository: RecentlyCreatedRepository,
    private val contactsRepository: ContactsRepository,
    private val stringLoader: StringLoader,
    private val analytics: ActiveCampaignAnalytics,
    private val userPreferences: UserPreferences,
    private val dateUtil: DateUtil,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AbstractViewModel(viewModelConfiguration),
    StatefulModel<RecentlyCreatedViewState>,
    MutableListViewModel<ResultListItem> by mutableListDelegateBuilder.build(),
    AcknowledgeMessage {

    /**
     * Each AppliedFilterType maps to one of these three keys in removeFilter, and showContacts
     * reads the same keys, so a filter removed here no longer reaches the next contacts query.
     */
    private val listFilterKey = UserPreferenceKey.ContactFilter.List
    private val tagFilterKey = UserPreferenceKey.ContactFilter.Tag
    private val statusFilterKey = UserPreferenceKey.ContactFilter.Status

    companion object {
        private const val AnalyticsEventContactViewed = "recently_created_contact_viewed"
        private const val AnalyticsEventAccountViewed = "recently_created_account_viewed"
    }

    /**
     * The state starts in progress with no items, so the view shows loading until the first load
     * finishes.
     */
    private val stateMutator = StateMutator(
        RecentlyCreatedViewState(
            resultListItems = emptyList(),
            messageState = Message.InProgress()
        )
    )
    override val state: LiveData<RecentlyCreatedViewState> =
        stateMutator.observableState

    /**
     * Every event is delivered, also one equal to the last (a second RefreshEvent). The last one
     * is replayed, so an event sent before collectEvents begins collecting is not lost.
     */
    private val uiRecentlyCreatedEventFlow = MutableSharedFlow<RecentlyCreatedEvent>(replay = 1)

    /** Loads run one at a time; a newer load cancels a refresh that has not finished. */
    private val loadMutex = Mutex()

    /**
     * refreshJob is written in refresh and read by the event collector, which runs on
     * ioDispatcher, so the field is volatile to keep the latest job visible across threads.
     */
    @Volatile
    private var refreshJob: Job? = null

    /**
     * map runs one event at a time, so a tab click's load finishes before the next event is read.
     * refresh() only launches a job and returns at once, so later events can still cancel that
     * job.
     */
    private val refreshListFlowCollector =
        uiRecentlyCreatedEventFlow.map { event ->
            when (event) {
                is RecentlyCreatedEvent.AccountsClicked -> {
                    // Only a refresh launched through refresh() can be cancelled here; the load
                    // below runs inside the collector itself, not in refreshJob.
                    refreshJob?.cancel()
                    loadMutex.withLock { showAccounts() }
                }
                is RecentlyCreatedEvent.ContactsClicked -> {
                    refreshJob?.cancel()
                    loadMutex.withLock { showContacts() }
                }
                is RecentlyCreatedEvent.RefreshEvent -> refresh()
                RecentlyCreatedEvent.FilterIconClicked -> {
                    // No-op. This is handled in the view.
                }
                is RecentlyCreatedEvent.AppliedFilterClicked -> {
                    // Runs synchronously in the collector; the reload it starts runs in its own
                    // job.
                    removeFilter(event.appliedFilterType)
                }
            }
        }

    private suspend fun downloadAccounts(): RecentlyCreatedRepository.RecentlyCreatedResult {
        // Fields are fetched before every recently created query, for both the contacts and the
        // accounts tab.
        downloadFields()
        return recentlyCreatedRepository.getRecentlyCreatedAccounts()
    }

    private suspend fun downloadContacts(
        listId: String?,
        statusId: String?,
        tagId: String?
    ): RecentlyCreatedRepository.RecentlyCreatedResult {
        downloadFields()
        // Null ids are passed through as they are. For example, with only a tag saved, listId and
        // statusId are null and tagId is set.
        return recentlyCreatedRepository.getRecentlyCreatedContacts(listId, statusId, tagId)
    }

    private suspend fun downloadFields() {
        // A failed field download is recorded and swallowed, so the recently created query still
        // runs.
        runCatching {
            contactsRepository.downloadFields()
        }.onFailure { exception ->
            telemetry.recordNonFatalException(exception)
        }
    }

    /**
     * Only messageState changes, so the items and filters from the last success stay in the state
     * and in the list.
     */
    private fun emitErrorState(throwable: Throwable) {
        telemetry.recordNonFatalException(throwable)
        stateMutator.updateState {
            it.copy(
                messageState = Message.Error(primary = stringLoader.getString(R.string.generic_error_message))
            )
        }
    }

    private fun emitSuccessState(
        items: List<ResultListItem>,
        type: RecentlyCreatedType,
        total: Int,
        appliedFilters: List<RecentlyCreatedViewState.AppliedFilter>
    ) {
        // The header is added only to the delegated list at index 0. The state's resultListItems
        // keep the plain items, so with 3 items the list holds 4 rows and the state holds 3.
        val itemsWithHeader = items.toMutableList().apply {
            add(
                0,
                ResultItemHeader(stringLoader.getString(R.string.search_recently_created))
            )
        }
        stateMutator.updateState {
            it.copy(
                resultListItems = items,
                recentlyCreatedCount = total,
                recentlyCreatedType = type,
                appliedFilters = appliedFilters,
                messageState = Message.Success()
            )
        }
        // Clearing first and then adding means the delegated list holds only this load's rows,
        // never rows merged with the previous load.
        removeAll()
        addAll(itemsWithHeader)
    }

    private fun getAppliedFilters(
        listFilter: ContactFilter?,
        tagFilter: ContactFilter?,
        statusFilter: ContactFilter?
    ): List<RecentlyCreatedViewState.AppliedFilter> {
        // listOfNotNull drops filters that are not saved and keeps the order list, tag, status.
        // With a list and a status saved, the result is [LIST, STATUS].
        return listOfNotNull(
            listFilter?.let {
                RecentlyCreatedViewState.AppliedFilter(
                    name = it.name,
                    filterType = RecentlyCreatedViewState.AppliedFilter.AppliedFilterType.LIST
                )
            },
            tagFilter?.let {
                RecentlyCreatedViewState.AppliedFilter(
                    name = it.name,
                    filterType = RecentlyCreatedViewState.AppliedFilter.AppliedFilterType.TAG
                )
            },
            statusFilter?.let {
                RecentlyCreatedViewState.AppliedFilter(
                    name = it.name,
                    filterType = RecentlyCreatedViewState.AppliedFilter.AppliedFilterType.STATUS
                )
            }
        )
    }

    private fun getCurrentContactOrAccountFilter(): RecentlyCreatedType {
        return when (
            val item = userPreferences
                .getString(UserPreferenceKey.ContactScreenTypeKey)
        ) {
            is UserPreferences.Value.Exists -> {
                // Only the exact string "ACCOUNTS" selects accounts. A missing key or any other
                // stored value gives CONTACTS, which is also the default for a first launch.
                if (item.value == "ACCOUNTS") {
                    RecentlyCreatedType.ACCOUNTS
                } else {
                    RecentlyCreatedType.CONTACTS
                }
            }
            else -> RecentlyCreatedType.CONTACTS
        }
    }

    private fun getSavedFilter(
        key: UserPreferenceKey
    ): ContactFilter? {
        return userPreferences.getObject(
            key = key,
            classType = ContactFilter::class.java
        )
    }

    /**
     * appliedFilters defaults to empty, so a successful accounts load clears any filters shown in
     * the state.
     */
    private fun handleResult(
        result: RecentlyCreatedRepository.RecentlyCreatedResult,
        type: RecentlyCreatedType,
        appliedFilters: List<RecentlyCreatedViewState.AppliedFilter> = emptyList()
    ) {
        if (result.error != null) {
            emitErrorState(result.error)
        } else {
            val items = result.summary.recentlyCreatedItems.toResultListItemList()
            val metaTotal = result.summary.metaTotal
            emitSuccessState(items, type, metaTotal, appliedFilters)
        }
    }

    /**
     * Any earlier refresh is cancelled before the new one is stored, so at most one refresh job is
     * active. The job waits on loadMutex and, once it holds the lock, chooses the tab from the
     * saved preference.
     */
    internal fun refresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            loadMutex.withLock {
                when (getCurrentContactOrAccountFilter()) {
                    RecentlyCreatedType.CONTACTS -> showContacts()
                    RecentlyCreatedType.ACCOUNTS -> showAccounts()
                }
            }
        }
    }

    internal fun removeFilter(type: RecentlyCreatedViewState.AppliedFilter.AppliedFilterType) {
        // The state drops the filter and shows progress at once, before the preference is removed
        // and the reload finishes.
        stateMutator.updateState { currentState ->
            currentState.copy(
                appliedFilters = currentState.appliedFilters.filter {
                    it.filterType != type
                },
                messageState = Message.InProgress()
            )
        }
        when (type) {
            RecentlyCreatedViewState.AppliedFilter.AppliedFilterType.LIST -> listFilterKey
            RecentlyCreatedViewState.AppliedFilter.AppliedFilterType.TAG -> tagFilterKey
            RecentlyCreatedViewState.AppliedFilter.AppliedFilterType.STATUS -> statusFilterKey
        }.let { userPreferences.remove(it) }
        refresh()
    }

    private fun saveAccountFilter() {
        // This string must match the "ACCOUNTS" check in getCurrentContactOrAccountFilter, or a
        // refresh would fall back to contacts.
        userPreferences.putString(UserPreferenceKey.ContactScreenTypeKey, "ACCOUNTS")
    }

    private fun saveContactFilter() {
        userPreferences.putString(UserPreferenceKey.ContactScreenTypeKey, "CONTACTS")
    }

    /**
     * Only tab clicks and filter icon clicks are tracked here. Refreshes and applied-filter clicks
     * send nothing.
     */
    private fun sendAnalyticsEvent(event: RecentlyCreatedEvent) {
        val contactEvent = AnalyticsEvent.PrimaryEvent("contactTab_contact")
        val accountEvent = AnalyticsEvent.PrimaryEvent("contactTab_account")
        val filterIconEvent = AnalyticsEvent.PrimaryEvent("contactTab_filter_viewed")

        when (event) {
            is RecentlyCreatedEvent.AccountsClicked -> analytics.sendEvent(accountEvent)
            is RecentlyCreatedEvent.ContactsClicked -> analytics.sendEvent(contactEvent)
            is RecentlyCreatedEvent.FilterIconClicked -> analytics.sendEvent(filterIconEvent)
            else -> {
                // No op.
            }
        }
    }

    /**
     * The tab is saved before the download, so a refresh that runs later reloads accounts even if
     * this download fails.
     */
    internal suspend fun showAccounts() {
        showLoadingState()
        saveAccountFilter()
        val result = downloadAccounts()
        handleResult(result, RecentlyCreatedType.ACCOUNTS)
    }

    internal suspend fun showContacts() {
        showLoadingState()
        saveContactFilter()

        // Filters are read on every load rather than cached, so a change made elsewhere in the
        // preferences applies on the next load.
        val listFilter = getSavedFilter(listFilterKey)
        val tagFilter = getSavedFilter(tagFilterKey)
        val statusFilter = getSavedFilter(statusFilterKey)
        val appliedFilters = getAppliedFilters(listFilter, tagFilter, statusFilter)

        val result = downloadContacts(
            listId = listFilter?.id,
            statusId = statusFilter?.id,
            tagId = tagFilter?.id
        )
        handleResult(result, RecentlyCreatedType.CONTACTS, appliedFilters)
    }

    private fun showLoadingState() {
        stateMutator.updateState {
            it.copy(
                messageState = Message.InProgress()
            )
        }
    }

    /**
     * Every item is converted with the same short date-time formatter from dateUtil.
     */
    private fun List<RecentlyCreatedItem>.toResultListItemList(): List<ResultListItem> {
        return map { item ->
            ResultItemContentConverter.fromRecentlyCreatedItem(
                item,
                stringLoader,
                dateUtil.shortDateTimeFormatter
            )
        }
    }

    /**
     * The message is cleared whatever value acknowledged has.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        stateMutator.updateState {
            it.copy(messageState = Message.None)
        }
    }

    /** Launched once: the view model outlives each view that calls collectEvents. */
    private val eventsCollection by lazy {
        // flowOn moves only the map stage onto ioDispatcher. The job that refresh() launches runs
        // in viewModelScope's own context.
        refreshListFlowCollector
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }

    fun collectEvents() {
        // start() on the lazily created job is idempotent, so repeated calls from recreated views
        // do not add collectors.
        eventsCollection.start()
    }

    fun sendEvent(event: RecentlyCreatedEvent) {
        // The emit is launched rather than called directly, so sendEvent can be called from
        // non-suspending code; the replay buffer keeps the event until it is collected.
        viewModelScope.launch {
            uiRecentlyCreatedEventFlow.emit(event)
        }
        // Analytics are sent for every event, whether or not the collector is running yet.
        sendAnalyticsEvent(event)
    }

    override fun onCleared() {
        super.onCleared()
        // The delegate's dataSetChanges is cleared when the view model is destroyed.
        dataSetChanges = null
    }

    fun sendRecentlyCreatedViewedAnalyticEvent(
        item: ResultItemContent
    ) {
        // A contact sends two events, the tapped event and then the viewed event. An account sends
        // only the viewed event.
        val event = when (item) {
            is ResultItemContent.AccountResultItem -> AnalyticsEventAccountViewed
            is ResultItemContent.ContactResultItem -> {
                analytics.sendEvent(
                    AnalyticsEvent.PrimaryEvent("contactList_contact_tapped")
                )
                AnalyticsEventContactViewed
            }
        }

        if (event.isNotEmpty()) {
            analytics.sendEvent(
                AnalyticsEvent.PrimaryEvent(
                    eventName = event
                )
            )
        }
    }
}
