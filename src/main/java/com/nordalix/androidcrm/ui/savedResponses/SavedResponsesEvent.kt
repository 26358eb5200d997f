/*
 * Events for the saved-responses screen: viewing the list, or choosing a response tied to a
 * contact.
 */
package com.nordalix.androidcrm.ui.savedResponses

sealed class SavedResponsesEvent {
    object ViewSavedResponses : SavedResponsesEvent()
    data class SelectedSavedResponse(
        val contactId: Long,
        val subject: String?,
        val title: String?,
        val body: String?
    ) : SavedResponsesEvent()
}
