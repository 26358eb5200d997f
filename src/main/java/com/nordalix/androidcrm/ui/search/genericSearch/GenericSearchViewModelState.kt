/*
 * Immutable search screen state; everything except the object type has a default. noResultsTerm
 * returns the searched term only while the state is NoResults, and null otherwise.
 */
package com.nordalix.androidcrm.ui.search.genericSearch

import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.Message

data class GenericSearchViewModelState(
    val objectType: ObjectType,
    val genericSearchState: GenericSearchState = GenericSearchState.Initial,
    override val messageState: Message = Message.None,
    val hasAddPermissions: Boolean = false
) : Message.State, ViewState {

    val noResultsTerm: String?
        get() = when (genericSearchState) {
            is GenericSearchState.NoResults -> genericSearchState.searchTerm
            else -> null
        }
}
