/*
 * Turns saved-response screen events into flows of screen states. Viewing the list streams saved
 * responses from a use case and maps each emission to a list state or a no-results state.
 * Selecting a response sends its contact id and text to a tag-retrieval use case and wraps each
 * result as a selected-response state. mapLatest cancels unfinished mapping of an earlier emission
 * when a newer one arrives.
 */
package com.nordalix.androidcrm.ui.savedResponses

import javax.inject.Inject
import com.nordalix.androidcrm.domain.usecase.savedResponses.RetrieveSavedResponseTags
import com.nordalix.androidcrm.domain.usecase.savedResponses.RetrieveSavedResponsesUseCase
import com.nordalix.androidcrm.domain.usecase.savedResponses.SavedResponseSummary
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.mvi.EventHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

/**
 * Keeps no state between events, so each call builds a fresh flow from the event and the current
 * state it is given.
 */
internal class SavedResponsesEventHandler @Inject constructor(
    private val retrieveSavedResponses: RetrieveSavedResponsesUseCase,
    private val retrieveSavedResponseTags: RetrieveSavedResponseTags
) : EventHandler<SavedResponsesEvent, SavedResponsesState> {

    override fun process(
        event: SavedResponsesEvent,
        currentState: SavedResponsesState
    ): Flow<SavedResponsesState> = when (event) {
        is SavedResponsesEvent.ViewSavedResponses -> downloadSavedResponses()
        is SavedResponsesEvent.SelectedSavedResponse -> downloadPersonalizations(event, currentState)
    }

    private fun downloadSavedResponses(): Flow<SavedResponsesState> =
        retrieveSavedResponses.execute(EmptyRequest())
            .mapLatest {
                // A null list and an empty list both give NoResults. For example, [] gives
                // NoResults and [a] gives DisplaySavedResponses([a]).
                if (!it.isNullOrEmpty()) {
                    SavedResponsesState.DisplaySavedResponses(it)
                } else {
                    SavedResponsesState.NoResults
                }
            }

    // Non-selection events leave the current state unchanged.
    private fun downloadPersonalizations(
        event: SavedResponsesEvent,
        currentState: SavedResponsesState
    ): Flow<SavedResponsesState> =
        (event as? SavedResponsesEvent.SelectedSavedResponse)?.let { selectedResponse ->
            val contactId = selectedResponse.contactId
            // Loading only starts the switch to the tag request. flatMapLatest replaces it with
            // the inner flow, so this flow never emits Loading itself.
            flowOf(SavedResponsesState.Loading).flatMapLatest {
                // A null title, body or subject is sent as an empty string.
                retrieveSavedResponseTags.execute(
                    RetrieveSavedResponseTags.Request(
                        contactId = contactId,
                        title = selectedResponse.title ?: "",
                        body = selectedResponse.body ?: "",
                        subject = selectedResponse.subject ?: ""
                    )
                )
            }.mapLatest {
                // The id comes from the selected event's contactId, while title, subject and body
                // come from the use-case result.
                val response = SavedResponseSummary.Item(
                    id = selectedResponse.contactId,
                    title = it.title,
                    subject = it.subject,
                    body = it.body
                )
                SavedResponsesState.SelectedSavedResponse(response = response)
            }
        } ?: flowOf(currentState)
}
