/*
 * Pairs a contact's list with its saved subscriber status and an optional pending edit, so the UI
 * can show the edit without losing the original.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists

import com.nordalix.androidcrm.ui.contacts.details.lists.SubscriberStatus
import com.nordalix.persistence.entity.ListEntity

data class ContactList(
    val listEntity: ListEntity,
    val status: SubscriberStatus,
    var editedStatus: SubscriberStatus? = null,
    val isNew: Boolean = false
) {

    fun getDisplayStatus(): SubscriberStatus {
        return editedStatus ?: status
    }

    /**
     * Setting an edit equal to the saved status, such as Unconfirmed to Unconfirmed, does not
     * count as a change.
     */
    fun isEdited(): Boolean {
        return editedStatus != null && status != editedStatus
    }

    fun shouldShowUnconfirmedOption(): Boolean {
        return status == SubscriberStatus.Unconfirmed
    }

}
