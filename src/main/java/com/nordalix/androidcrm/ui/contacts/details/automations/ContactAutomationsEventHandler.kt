/*
 * Turns user events on a contact's automations screen into view states. process routes each event
 * to a handler that returns a cold flow, which calls the automations or permissions repository and
 * emits one or two states. The contact id, the permission flag and the loaded rows come in through
 * currentState and are passed on into every state that is emitted. Most repository failures are
 * caught and become a failure-snackbar state, which keeps the current list where one is passed.
 * Loaded rows are sorted newest first, and search results are sorted by status.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations

import javax.inject.Inject
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.AutomationsRepository
import com.nordalix.androidcrm.dataaccess.repositories.PermissionsRepository
import com.nordalix.androidcrm.domain.model.CompletedContactAutomation
import com.nordalix.androidcrm.domain.model.ContactAutomation
import com.nordalix.androidcrm.ui.contacts.details.automations.models.AddAutomationData
import com.nordalix.androidcrm.ui.contacts.details.automations.models.AutomationSearchRowData
import com.nordalix.androidcrm.ui.contacts.details.automations.models.ContactAutomationRowData
import com.nordalix.androidcrm.ui.contacts.details.automations.models.EndAutomationData
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.mvi.EventHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Holds no state of its own besides the injected dependencies, so each call to process builds a
 * new flow that does nothing until it is collected.
 */
class ContactAutomationsEventHandler @Inject constructor(
    private val automationsRepository: AutomationsRepository,
    val stringLoader: StringLoader,
    private val analytics: ActiveCampaignAnalytics,
    private val permissionsRepository: PermissionsRepository,
) : EventHandler<ContactAutomationsEvent, ContactAutomationsViewState> {

    companion object {
        /**
         * Sent each time the view appears, before the automations load, so it is counted even when
         * loading fails.
         */
        private val automationViewed = AnalyticsEvent.PrimaryEvent("contactDetail_automation_viewed")
        /**
         * Sent before the repository call, so it counts end attempts whether or not they succeed.
         */
        private val endAutomationClicked = AnalyticsEvent.PrimaryEvent("contactDetail_automation_ended")
    }

    override fun process(
        event: ContactAutomationsEvent,
        currentState: ContactAutomationsViewState,
    ): Flow<ContactAutomationsViewState> {
        // AddAutomationClicked takes the contact id from the event data, and the other events take
        // it from currentState. SnackbarDismissed re-emits the current data as a plain loaded
        // state, which leaves any snackbar state.
        return when (event) {
            is ContactAutomationsEvent.ViewAppeared -> handleViewAppeared(event.contactId)
            is ContactAutomationsEvent.EndAutomationClicked -> endAutomation(
                currentState.contactId,
                currentState.hasPermissions,
                currentState.loadedAutomations,
                event.data,
            )
            is ContactAutomationsEvent.AddAutomationClicked -> handleAddAutomationClicked(
                event.data.contactId,
                currentState.loadedAutomations,
                event.data,
                currentState.hasPermissions,
            )
            is ContactAutomationsEvent.SearchAutomations -> handleSearch(
                currentState.contactId,
                event.query,
                currentState.hasPermissions,
                currentState.loadedAutomations,
            )
            is ContactAutomationsEvent.SnackbarDismissed -> flow {
                emit(
                    ContactAutomationsViewState.AutomationsLoaded(
                        currentState.contactId,
                        currentState.loadedAutomations,
                        currentState.hasPermissions,
                    ),
                )
            }
        }
    }

    private fun handleAddAutomationClicked(
        contactId: Long,
        loadedAutomations: List<ContactAutomationRowData>,
        data: AddAutomationData,
        canAdd: Boolean,
    ): Flow<ContactAutomationsViewState> {
        return flow {
            try {
                automationsRepository.addContactAutomation(data.contactId, data.automationId, data.automationName)
                emit(
                    ContactAutomationsViewState.ShowingSuccessSnackBar(
                        contactId,
                        canAdd,
                        loadedAutomations,
                        String.format(stringLoader.getString(R.string.contact_automation_added), data.automationName),
                    ),
                )
                // The refresh has its own try. A successful add followed by a failed reload gives
                // the collector a success snackbar, then a failure snackbar with the old rows.
                try {
                    val automations = fetchAutomations(contactId)
                    emit(ContactAutomationsViewState.AutomationsLoaded(contactId, automations, canAdd))
                } catch (e: Exception) {
                    emit(ContactAutomationsViewState.ShowingFailureSnackBar(contactId, canAdd, loadedAutomations))
                }
            } catch (e: Exception) {
                // Reached when the add itself fails, so no success snackbar is emitted.
                emit(ContactAutomationsViewState.ShowingFailureSnackBar(contactId, canAdd, loadedAutomations))
            }
        }
    }

    private fun handleSearch(
        contactId: Long,
        query: String,
        canAdd: Boolean,
        loadedAutomations: List<ContactAutomationRowData>,
    ): Flow<ContactAutomationsViewState> {
        // The Loading value only triggers the work: map replaces it with the search outcome, so
        // the collector receives that single state.
        return flow { emit(ContactAutomationsViewState.Loading(contactId, hasPermissions = canAdd)) }
            .map {
                searchAutomations(query, contactId, canAdd, loadedAutomations)
            }
    }

    /**
     * The rows already loaded are carried into the searching state so they can be restored later.
     * A failed search gives a failure snackbar that is built without that list.
     */
    suspend fun searchAutomations(
        query: String,
        contactId: Long,
        canAdd: Boolean,
        loadedAutomations: List<ContactAutomationRowData>,
    ): ContactAutomationsViewState {
        return try {
            ContactAutomationsViewState.IsSearching(
                contactId,
                automationsRepository.searchAutomations(query).map {
                    AutomationSearchRowData(
                        it.id.toLong(),
                        it.name,
                        it.status,
                    )
                }.sortedBy { it.status },
                canAdd,
                loadedAutomations,
            )
        } catch (e: Exception) {
            ContactAutomationsViewState.ShowingFailureSnackBar(contactId, canAdd)
        }
    }

    private fun handleViewAppeared(contactId: Long): Flow<ContactAutomationsViewState> {
        return flow {
            // This runs outside the try, so an exception from the permission lookup ends the flow
            // with that error rather than a snackbar.
            val canAdd = fetchAddPermission()
            analytics.sendEvent(automationViewed)
            try {
                val automations = fetchAutomations(contactId)
                emit(ContactAutomationsViewState.AutomationsLoaded(contactId, automations, canAdd))
            } catch (e: Exception) {
                emit(ContactAutomationsViewState.ShowingFailureSnackBar(contactId, canAdd))
            }
        }
    }

    private suspend fun fetchAddPermission(): Boolean {
        // Both permissions are always queried. Adding requires both, so manage true and edit false
        // gives false.
        val automationManage = permissionsRepository.hasPermission("pgAutomationManage")
        val editContactKey = permissionsRepository.hasPermission("pgContactEdit")
        return automationManage && editContactKey
    }

    private fun endAutomation(
        contactId: Long,
        canAdd: Boolean,
        automations: List<ContactAutomationRowData>,
        data: EndAutomationData,
    ): Flow<ContactAutomationsViewState> = flow {
        analytics.sendEvent(endAutomationClicked)
        try {
            // The returned completed record is used to update the local rows, so no reload is
            // needed after ending.
            val completedAutomation = automationsRepository.endContactAutomation(data.id)
            emit(
                ContactAutomationsViewState.ShowingSuccessSnackBar(
                    contactId,
                    canAdd,
                    updateAutomations(automations, completedAutomation),
                    String.format(
                        stringLoader.getString(R.string.contact_automation_end_confirmation),
                        data.automationName,
                    ),
                ),
            )
        } catch (e: Exception) {
            emit(ContactAutomationsViewState.ShowingFailureSnackBar(contactId, canAdd, automations))
        }
    }

    /**
     * Rows keep their order and are not re-sorted. A row whose id matches gets the completed label
     * and the completion date, for example an ended row 42 now shows its completed date. If no id
     * matches, the list is returned unchanged.
     */
    private fun updateAutomations(
        automations: List<ContactAutomationRowData>,
        completedAutomation: CompletedContactAutomation,
    ): List<ContactAutomationRowData> = automations.map {
        if (it.id == completedAutomation.id) {
            it.copy(
                status = stringLoader.getString(R.string.contact_automation_completed),
                date = completedAutomation.completedDate,
            )
        } else {
            it
        }
    }

    /**
     * Sorting is descending by each row's date. A row entered on the 5th and completed on the 10th
     * sorts as the 10th, because convertToRowData prefers the completed date.
     */
    private suspend fun fetchAutomations(contactId: Long): List<ContactAutomationRowData> =
        automationsRepository.getContactAutomations(contactId).map { convertToRowData(it) }.sortedByDescending { it.date }

    /**
     * The completed date is used when it is present, otherwise the entered date, so every row has
     * one date to sort and show.
     */
    private fun convertToRowData(automation: ContactAutomation): ContactAutomationRowData =
        ContactAutomationRowData(
            automation.id,
            automation.name,
            getStatus(automation.isCompleted),
            automation.completedDate ?: automation.enteredDate,
        )

    /**
     * The status is a localized label from resources, so it follows the device language and is not
     * a fixed code.
     */
    private fun getStatus(isCompleted: Boolean): String {
        return if (isCompleted) {
            stringLoader.getString(R.string.contact_automation_completed)
        } else {
            stringLoader.getString(R.string.contact_automation_entered)
        }
    }
}
