/*
 * Defines the closed set of events the contact automations screen sends to its view model, each
 * carrying the data it needs, except the data-free snackbar dismissal.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations

import com.nordalix.androidcrm.ui.contacts.details.automations.models.AddAutomationData
import com.nordalix.androidcrm.ui.contacts.details.automations.models.EndAutomationData

sealed class ContactAutomationsEvent {
    /**
     * Sent from the fragment's onResume, so the view model receives it again each time the screen
     * returns to the foreground.
     */
    data class ViewAppeared(val contactId: Long) : ContactAutomationsEvent()
    data class AddAutomationClicked(val data: AddAutomationData) : ContactAutomationsEvent()
    data class EndAutomationClicked(val data: EndAutomationData) : ContactAutomationsEvent()
    data class SearchAutomations(val contactId: Long, val query: String) : ContactAutomationsEvent()
    object SnackbarDismissed : ContactAutomationsEvent()
}
