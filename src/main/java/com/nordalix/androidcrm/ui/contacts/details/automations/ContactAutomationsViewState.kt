package com.nordalix.androidcrm.ui.contacts.details.automations

import com.nordalix.androidcrm.ui.contacts.details.automations.models.AutomationSearchRowData
import com.nordalix.androidcrm.ui.contacts.details.automations.models.ContactAutomationRowData
import com.nordalix.androidcrm.ui.state.ViewState

/**
 * Every state carries the contact, permission flag and loaded rows, so moving to a snackbar or
 * search state can keep the current list on screen without reloading it.
 */
sealed class ContactAutomationsViewState : ViewState {

    abstract val contactId: Long
    /**
     * No state gives this a default, so every transition must pass it on.
     */
    abstract val hasPermissions: Boolean
    /**
     * Loading and both snackbar states default this to an empty list, so the existing rows survive
     * only if passed explicitly. AutomationsLoaded and IsSearching require it.
     */
    abstract val loadedAutomations: List<ContactAutomationRowData>

    /**
     * Loading view state for the Contact Automations Screen
     */
    data class Loading(
        override val contactId: Long,
        override val loadedAutomations: List<ContactAutomationRowData> = emptyList(),
        override val hasPermissions: Boolean
    ) : ContactAutomationsViewState()

    /**
     * State for after the list of automations have been loaded for a contact
     */
    data class AutomationsLoaded(
        override val contactId: Long,
        override val loadedAutomations: List<ContactAutomationRowData>,
        override val hasPermissions: Boolean
    ) : ContactAutomationsViewState()

    /**
     * State for after a failure was received when attempting to perform the requested
     * operation
     */
    data class ShowingFailureSnackBar(
        override val contactId: Long,
        override val hasPermissions: Boolean,
        override val loadedAutomations: List<ContactAutomationRowData> = emptyList()
    ) : ContactAutomationsViewState()

    /**
     * State for after success was received from attempting to perform the requested
     * operation, with a message to show
     */
    data class ShowingSuccessSnackBar(
        override val contactId: Long,
        override val hasPermissions: Boolean,
        override val loadedAutomations: List<ContactAutomationRowData> = emptyList(),
        val message: String
    ) : ContactAutomationsViewState()

    /**
     * State for when the user is in the middle of a search
     */
    data class IsSearching(
        override val contactId: Long,
        val searchRows: List<AutomationSearchRowData>,
        override val hasPermissions: Boolean,
        override val loadedAutomations: List<ContactAutomationRowData>
    ) : ContactAutomationsViewState()
}
