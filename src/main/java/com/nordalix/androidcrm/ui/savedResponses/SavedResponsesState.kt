/*
 * Lists the saved responses screen's states as a sealed set, so a `when` over them can be
 * exhaustive. Only the two data classes carry data: the full list of summaries or one chosen item.
 */
package com.nordalix.androidcrm.ui.savedResponses

import com.nordalix.androidcrm.domain.usecase.savedResponses.SavedResponseSummary
import com.nordalix.androidcrm.ui.state.ViewState

sealed class SavedResponsesState : ViewState {

    data class DisplaySavedResponses(val responses: List<SavedResponseSummary>) : SavedResponsesState()

    data class SelectedSavedResponse(val response: SavedResponseSummary.Item) : SavedResponsesState()

    object Initial : SavedResponsesState()

    object Loading : SavedResponsesState()

    object NoResults : SavedResponsesState()

    object Error : SavedResponsesState()
}
