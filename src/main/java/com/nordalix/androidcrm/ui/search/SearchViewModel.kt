/*
 * Runs the search screen: typed text is debounced and deduplicated, then triggers either a
 * combined accounts-and-contacts search or a contacts-only search, depending on the view-account
 * permission loaded at construction. Results are flattened into one list of headers, rows and a
 * separator, pushed through the list delegate, and the match count and searching flag go into the
 * view state. Permissions are read once from the privilege query and the entitlements repository
 * and published as LiveData. Analytics events are sent for each combined result emission and for
 * each result the user opens.
 */
package com.nordalix.androidcrm.ui.search

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.contacts.SearchContactsFlow
import com.nordalix.androidcrm.domain.usecase.search.SearchCustomerAccountsFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.converter.ResultItemContentConverter
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.common.DateUtil
import com.nordalix.persistence.domain.usecase.permission.CoQueryPermissionsForMe
import com.nordalix.persistence.domain.usecase.permission.FetchAccountPermissionsFlow
import com.nordalix.persistence.entity.CustomerAccountInfo
import com.nordalix.persistence.repositories.EntitlementsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*

@HiltViewModel
class SearchViewModel @Inject constructor(
    initialState: SearchViewState,
    mutableListDelegateBuilder: MutableListDelegateBuilder,
    viewModelConfiguration: ViewModelConfiguration,
    private val stringLoader: StringLoader,
    private val searchCustomerAccounts: SearchCustomerAccountsFlow,
    private val searchContacts: SearchContactsFlow,
    private val coQueryPermissionsForMe: CoQueryPermissionsForMe,
    private val analytics: ActiveCampaignAnalytics,
    private val dateUtil: DateUtil,
    private val entitlementsRepository: EntitlementsRepository
) : AbstractViewModel(viewModelConfiguration), StatefulModel<SearchViewState>,
    MutableListViewModel<ResultListItem> by mutableListDelegateBuilder.build() {

    // All view state changes go through this mutator; each updateState call copies the current
    // state, so the separate calls in one emission apply one after another.
    private val stateMutator = StateMutator(initialState)
    override val state: LiveData<SearchViewState> = stateMutator.observableState
    // Raw query text. A StateFlow ignores a value equal to the current one, so identical
    // consecutive texts never reach the pipeline below.
    private val _searchText = MutableStateFlow("")
    // Holds the running search collection so that a newer query can cancel it before starting its
    // own.
    private var searchJob: Job? = null

    // The pipeline only runs while something collects searchText, and it stops 500 ms after the
    // last collector leaves. Typing "ab" then "abc" within 500 ms yields only "abc".
    val searchText = _searchText
        .debounce(500)
        .distinctUntilChanged()
        .onEach { searchText ->
            searchJob?.cancel()
            if (searchText.isNotEmpty()) {
                stateMutator.updateState { it.copy(isSearching = true) }
                // If permissions have not been posted yet, the value is null, so the comparison is
                // false and only contacts are searched.
                if (permissionsState.value?.viewAccountPermission == true) {
                    executeSearch(searchText)
                } else {
                    executeContactsSearch(searchText)
                }
            } else {
                // Clearing the text empties the list and shows the recently viewed section again.
                replaceWithItems(emptyList())
                stateMutator.updateState { currentState ->
                    currentState.copy(totalResults = null, isSearching = false, hideRecentlyViewed = false)
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), "")

    // Declared before the init block because Kotlin initialises properties and init blocks in
    // source order, and queryPermissions posts to this field.
    private val _permissionsState = MutableLiveData<PermissionsViewState>()
    // Never reassigned; it serves only as the default base that each posted permissions state is
    // copied from.
    private val currentPermissionsState = PermissionsViewState()

    val permissionsState: LiveData<PermissionsViewState> = _permissionsState

    init {
        queryPermissions()
    }

    private fun executeContactsSearch(searchText: String) {
        // Passing an empty accounts list means mapSearchResults adds no accounts header and no
        // separator.
        searchJob = (searchContacts.execute(searchText))
            .onEach { contactsResults ->
                replaceWithItems(mapSearchResults(emptyList(), contactsResults))
                // The count is the number of contacts found, without header rows.
                stateMutator.updateState { currentState ->
                    currentState.copy(
                        totalResults = contactsResults.size,
                        isSearching = false,
                        hideRecentlyViewed = true,
                        searchText = searchText
                    )
                }
            }
            .catch {
                // A failed search stops the spinner but leaves the previous results in place.
                stateMutator.updateState { state -> state.copy(isSearching = false) }
                telemetry.recordNonFatalException(it)
            }
            .launchIn(viewModelScope)
    }

    // combine waits until both sources have emitted once, then emits again whenever either one
    // does, so each later emission re-renders the whole list.
    private fun executeSearch(searchText: String) {
        // Accounts and contacts results are paired up so both sections are shown together
        searchJob = combine(searchCustomerAccounts.execute(searchText), searchContacts.execute(searchText)) { accounts, contacts ->
            Pair(accounts, contacts)
        }
            .onEach { searchResults ->
                stateMutator.updateState { state -> state.copy(isSearching = false) }
                // The merged list is replaced as a whole rather than updated in place.
                replaceWithItems(mapSearchResults(searchResults.first, searchResults.second))
                // The total counts only matches, so 2 accounts and 3 contacts give 5 even though
                // the list holds 8 rows.
                stateMutator.updateState { currentState ->
                    currentState.copy(
                        totalResults = searchResults.first.size + searchResults.second.size,
                        hideRecentlyViewed = true,
                        searchText = searchText
                    )
                }
                // Sent on every combined emission, not only once per query.
                analytics.sendEvent(AnalyticsEvent.PrimaryEvent(CONTACT_SEARCH_EVENT_NAME))
            }
            .catch {
                stateMutator.updateState { state -> state.copy(isSearching = false) }
                telemetry.recordNonFatalException(it)
            }
            .launchIn(viewModelScope)
    }

    // A single entry point that both the UI and registerObservers use to feed the debounced
    // pipeline.
    fun onSearchTextChanged(searchText: String) {
        _searchText.value = searchText
    }

    fun isSearchTextEmpty(): Boolean = _searchText.value.isEmpty()

    // Each call starts another collector in viewModelScope, so calling it again for the same
    // source forwards the same text twice.
    fun registerObservers(queryTextChanges: Flow<CharSequence>) {
        queryTextChanges.onEach { onSearchTextChanged(it.toString()) }.launchIn(viewModelScope)
    }

    // Only a missing-permissions error posts a state, with both account permissions false. Any
    // other error leaves permissionsState unset, so searches fall back to contacts only.
    private fun handlePermissionsError(errorResult: Throwable) {
        if (errorResult is FetchAccountPermissionsFlow.AccountPermissionsNotFound) {
            val newPermissionsState = currentPermissionsState.copy(
                addAccountPermission = false,
                viewAccountPermission = false
            )
            _permissionsState.postValue(newPermissionsState)
        }
    }

    // For 2 accounts and 3 contacts the list is [accounts header, A1, A2, separator, contacts
    // header, C1, C2, C3].
    private fun mapSearchResults(
        customerAccounts: List<CustomerAccountInfo>,
        contacts: List<ContactSummary>
    ): List<ResultListItem> {
        val mappedCustomerAccounts = customerAccounts.map {
            ResultItemContentConverter.fromCustomerAccountInfo(
                it,
                stringLoader,
                dateUtil.shortDateTimeFormatter
            )
        }.toMutableList()
        // The header is inserted at index 0, so it sits above the account rows.
        if (mappedCustomerAccounts.isNotEmpty()) {
            mappedCustomerAccounts.add(
                0, ResultItemHeader(
                    header = stringLoader.getString(R.string.search_accounts_header)
                )
            )
        }
        val mappedContacts = contacts.map {
            ResultItemContentConverter.fromContactSummary(
                it,
                stringLoader,
                dateUtil.shortDateTimeFormatter
            )
        }.toMutableList()
        if (mappedContacts.isNotEmpty()) {
            mappedContacts.add(
                0, ResultItemHeader(
                    header = stringLoader.getString(R.string.search_contacts_header)
                )
            )
            // The separator is inserted at index 0 after the contacts header, so it comes before
            // that header. It appears only when both sections have rows.
            if (mappedCustomerAccounts.isNotEmpty()) {
                mappedContacts.add(0, ResultItemFooter)
            }
        }
        // Accounts always come before contacts.
        return listOf(mappedCustomerAccounts, mappedContacts).flatten()
    }

    private fun queryPermissions() {
        // Only the contact-add privilege is requested. Both account flags come from entitlements
        // instead.
        coQueryPermissionsForMe
            .executeSingleFlow(listOf(CONTACTS_PRIVILEGE))
            .onEach { group ->
                val contactAddPermission =
                    group.firstOrNull { it.permissionName == CONTACTS_PRIVILEGE }
                        ?.isEnabled ?: false
                // If no group entry has the requested privilege name, adding contacts is treated
                // as not allowed.
                val accountPermissionState = currentPermissionsState.copy(
                    addContactPermission = contactAddPermission,
                    addAccountPermission = entitlementsRepository.request(EntitlementsRepository.Entitlement.ACCOUNTS_ADD),
                    viewAccountPermission = entitlementsRepository.request(EntitlementsRepository.Entitlement.ACCOUNTS_PRODUCT)
                )
                // postValue delivers on the main thread later, so permissionsState.value can still
                // be null right after this line runs.
                _permissionsState.postValue(accountPermissionState)
            }.catch {
                handlePermissionsError(it)
                telemetry.recordNonFatalException(it)
            }.launchIn(viewModelScope)
    }

    fun sendSearchResultViewedAnalyticEvent(item: ResultItemContent) {
        val eventLabel = when (item) {
            is ResultItemContent.AccountResultItem -> ACCOUNT_SEARCH_RESULT_VIEWED_EVENT_NAME
            is ResultItemContent.ContactResultItem -> {
                // Opening a contact sends two events, this one first and then the viewed event.
                analytics.sendEvent(AnalyticsEvent.PrimaryEvent(SUBJECT_LIST_CONTACT_TAPPED_EVENT_NAME))
                CONTACT_SEARCH_RESULT_VIEWED_EVENT_NAME
            }
        }
        if (eventLabel.isNotEmpty())
            analytics.sendEvent(AnalyticsEvent.PrimaryEvent(eventLabel))
    }

    companion object {
        /**
         * Public, so other code can use the same privilege name.
         */
        const val CONTACTS_PRIVILEGE = "pgContactAdd"
        private const val CONTACT_SEARCH_EVENT_NAME = "contact_search"
        private const val CONTACT_SEARCH_RESULT_VIEWED_EVENT_NAME = "contact_search_result_viewed"
        private const val ACCOUNT_SEARCH_RESULT_VIEWED_EVENT_NAME = "account_search_result_viewed"
        private const val SUBJECT_LIST_CONTACT_TAPPED_EVENT_NAME = "contactList_contact_tapped"
    }
}
