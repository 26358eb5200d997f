/*
 * A sealed set of actions the recently created screen sends to its handler, so a when expression
 * over them can be exhaustive. Only AppliedFilterClicked carries data: the type of filter that was
 * tapped.
 */
package com.nordalix.androidcrm.ui.contacts.list.model

sealed class RecentlyCreatedEvent {
    data object RefreshEvent : RecentlyCreatedEvent()
    data object ContactsClicked : RecentlyCreatedEvent()
    data object AccountsClicked : RecentlyCreatedEvent()
    data object FilterIconClicked : RecentlyCreatedEvent()
    data class AppliedFilterClicked(
        val appliedFilterType: RecentlyCreatedViewState.AppliedFilter.AppliedFilterType
    ) : RecentlyCreatedEvent()
}
