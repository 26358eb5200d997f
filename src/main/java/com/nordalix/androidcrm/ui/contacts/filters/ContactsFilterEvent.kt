/*
 * Lists the events a contacts filter screen can send: three carry a chosen list, status or tag
 * filter, where null clears that filter, and ApplyTapped carries no data.
 */
package com.nordalix.androidcrm.ui.contacts.filters

import com.nordalix.androidcrm.ui.contacts.filters.models.ContactFilter

sealed class ContactsFilterEvent {
    data class StatusSelected(val selectedItem: ContactFilter?) : ContactsFilterEvent()

    data class ListSelected(val selectedItem: ContactFilter?) : ContactsFilterEvent()

    data class TagSelected(val selectedItem: ContactFilter?) : ContactsFilterEvent()

    data object ApplyTapped : ContactsFilterEvent()
}
