/*
 * Holds the three chosen contact filters, each null when unset, and builds one row item per filter
 * from them.
 */
package com.nordalix.androidcrm.ui.contacts.filters

import com.nordalix.androidcrm.ui.contacts.filters.models.ContactFilter
import com.nordalix.androidcrm.ui.contacts.filters.models.ContactFilterRowFactory
import com.nordalix.androidcrm.ui.contacts.filters.models.ContactsFilterRowItem
import com.nordalix.androidcrm.ui.state.ViewState

data class ContactsFilterState(
    val listFilter: ContactFilter?,
    val statusFilter: ContactFilter?,
    val tagFilter: ContactFilter?
) : ViewState {
    /**
     * Rebuilt on every read rather than cached, so it always matches the current filters; rows
     * always come out in list, status, tag order.
     */
    val filterItems: List<ContactsFilterRowItem>
        get() =
            listOf(
                ContactFilterRowFactory.createListRow(listFilter),
                ContactFilterRowFactory.createStatusRow(statusFilter),
                ContactFilterRowFactory.createTagRow(tagFilter)
            )
}
