/*
 * Turns each contacts filter event into the next filter state. A selection event replaces only its
 * own filter and keeps the other two. ApplyTapped returns the state it was given.
 */
package com.nordalix.androidcrm.ui.contacts.filters

import javax.inject.Inject
import com.nordalix.androidcrm.ui.contacts.filters.models.ContactFilter
import com.nordalix.common.mvi.Reducer

class ContactsFiltersEventReducer @Inject constructor() : Reducer<ContactsFilterEvent, ContactsFilterState> {
    /**
     * Because ContactsFilterEvent is sealed, this when must cover every subtype, so adding an
     * event will not compile until it gets a branch here.
     */
    override fun reduce(
        event: ContactsFilterEvent,
        state: ContactsFilterState
    ): ContactsFilterState =
        when (event) {
            is ContactsFilterEvent.ListSelected -> updateListSelection(event.selectedItem, state)
            is ContactsFilterEvent.StatusSelected -> updateStatusSelection(event.selectedItem, state)
            is ContactsFilterEvent.TagSelected -> updateTagSelection(event.selectedItem, state)
            is ContactsFilterEvent.ApplyTapped -> state
        }

    /**
     * Example: with status X and list Y, StatusSelected(null) gives status null and list Y. The
     * copy leaves the passed-in state unchanged.
     */
    private fun updateStatusSelection(
        selection: ContactFilter?,
        state: ContactsFilterState
    ): ContactsFilterState = state.copy(statusFilter = selection)

    private fun updateListSelection(
        selection: ContactFilter?,
        state: ContactsFilterState
    ): ContactsFilterState = state.copy(listFilter = selection)

    private fun updateTagSelection(
        selection: ContactFilter?,
        state: ContactsFilterState
    ): ContactsFilterState = state.copy(tagFilter = selection)
}
