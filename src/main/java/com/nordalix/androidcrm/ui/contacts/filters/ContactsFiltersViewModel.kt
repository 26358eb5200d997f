/*
 * Holds the contacts filter screen's state. It restores the list, status and tag filters from user
 * preferences, seeds three child selection view models with them, and turns each child's selection
 * changes into events. Every event goes through onEvent, which runs the reducer on the current
 * state, publishes the result and then runs side effects. Only ApplyTapped has side effects: it
 * persists all three filters and sends one analytics event. The state lives in one
 * MutableStateFlow that only emit writes.
 */
package com.nordalix.androidcrm.ui.contacts.filters

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.ListRepository
import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository
import com.nordalix.androidcrm.ui.common.compose.SelectionItem
import com.nordalix.androidcrm.ui.common.singleSelectList.SingleSelectViewModel
import com.nordalix.androidcrm.ui.contacts.filters.models.ContactFilter
import com.nordalix.androidcrm.ui.contacts.filters.models.ContactStatusSelectionFactory
import com.nordalix.androidcrm.ui.contacts.searchdialog.SearchDialogViewModel
import com.nordalix.androidcrm.ui.contacts.searchdialog.SearchDialogViewModelFactory
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences

@HiltViewModel
class ContactsFiltersViewModel @Inject constructor(
    private val reducer: ContactsFiltersEventReducer,
    listRepository: ListRepository,
    tagsRepository: TagsRepository,
    private val userPreferences: UserPreferences,
    private val stringLoader: StringLoader,
    private val activeCampaignAnalytics: ActiveCampaignAnalytics
) : ViewModel() {

    /**
     * Property initializers run in declaration order, so this must stay above _state and the
     * dialog view models, which all read initialState.
     */
    val initialState: ContactsFilterState = ContactsFilterState(
        getSavedFilter(UserPreferenceKey.ContactFilter.List),
        getSavedFilter(UserPreferenceKey.ContactFilter.Status),
        getSavedFilter(UserPreferenceKey.ContactFilter.Tag)
    )

    private val _state = MutableStateFlow(initialState)
    /**
     * A read-only view of _state, so observers cannot change the state without going through
     * onEvent.
     */
    val state: StateFlow<ContactsFilterState>
        get() = _state.asStateFlow()

    private fun emit(state: ContactsFilterState) {
        _state.value = state
    }

    private fun getSavedFilter(key: UserPreferenceKey): ContactFilter? {
        return userPreferences.getObject(key, ContactFilter::class.java)
    }

    /**
     * The dialog starts with the saved list filter as its selected item, or with none when no list
     * filter was saved.
     */
    val listSearchDialogViewModel: SearchDialogViewModel = SearchDialogViewModelFactory.create(
        listRepository,
        R.string.list,
        initialState.listFilter?.let { ContactFilterSelectionItem(it.id, it.name, true) }
    )

    val tagsSearchDialogViewModel: SearchDialogViewModel = SearchDialogViewModelFactory.create(
        tagsRepository,
        R.string.tags,
        initialState.tagFilter?.let { ContactFilterSelectionItem(it.id, it.name, true) }
    )

    /**
     * Unlike the list and tag dialogs, this one reads its starting status from preferences through
     * the factory rather than from initialState.
     */
    val statusSelectionViewModel = SingleSelectViewModel(
        ContactStatusSelectionFactory(userPreferences, stringLoader).createInitialStatusSelectionState()
    )

    /**
     * Each collector runs in viewModelScope, so it stops when this view model is cleared. A null
     * selection becomes a null filter in the event, which clears that filter.
     */
    init {
        listSearchDialogViewModel.selectedItem
            .onEach { onEvent(ContactsFilterEvent.ListSelected(it?.toContactFilter())) }
            .launchIn(viewModelScope)

        tagsSearchDialogViewModel.selectedItem
            .onEach { onEvent(ContactsFilterEvent.TagSelected(it?.toContactFilter())) }
            .launchIn(viewModelScope)

        statusSelectionViewModel.selectedItem
            .onEach { onEvent(ContactsFilterEvent.StatusSelected(it?.toContactFilter())) }
            .launchIn(viewModelScope)
    }

    private fun handleSideEffects(event: ContactsFilterEvent) {
        when (event) {
            is ContactsFilterEvent.ApplyTapped -> {
                saveFilters()
                sendAnalyticsForAppliedFilters()
            }

            else -> Unit
        }
    }

    /**
     * Writes the current value for each key, including null for a cleared filter. What gets stored
     * for null depends on saveObject.
     */
    private fun saveFilters() {
        userPreferences.saveObject(UserPreferenceKey.ContactFilter.List, _state.value.listFilter)
        userPreferences.saveObject(UserPreferenceKey.ContactFilter.Status, _state.value.statusFilter)
        userPreferences.saveObject(UserPreferenceKey.ContactFilter.Tag, _state.value.tagFilter)
    }

    /**
     * Builds a comma-joined type value from the filters that are set. For example, a list filter
     * plus a status with id 3 and no tag gives "List,Status:3". Only the status includes its id.
     */
    private fun sendAnalyticsForAppliedFilters() {
        val listFilter = _state.value.listFilter
        val statusFilter = _state.value.statusFilter
        val selectedTagFilter = _state.value.tagFilter

        val filters = mutableListOf<String>()
        listFilter?.let {
            filters.add("List")
        }
        statusFilter?.let {
            filters.add("Status:${statusFilter.id}")
        }
        selectedTagFilter?.let {
            filters.add("Tag")
        }

        // With no filters set, no event is sent at all.
        if (filters.isEmpty()) {
            return
        }

        activeCampaignAnalytics.sendEvent(
            AnalyticsEvent.PrimaryEvent(
                "contactTab_filter_added",
                mapOf("type" to filters.joinToString(","))
            )
        )
    }

    /**
     * The reducer runs before the side effects, so ApplyTapped saves and reports the state after
     * the reducer has applied that event.
     */
    fun onEvent(event: ContactsFilterEvent) {
        val currentState = _state.value
        val newState = reducer.reduce(event, currentState)
        emit(newState)
        handleSideEffects(event)
    }
}

/**
 * Copies only id and name into the filter.
 */
private fun SelectionItem.toContactFilter(): ContactFilter {
    return ContactFilter(
        id,
        name
    )
}
