/*
 * Models each state of the generic search screen as one subtype of a sealed class. Fixed phases
 * are singleton objects. Data classes carry result lists, the term of an empty search, or the
 * ObjectType to open or create.
 */
package com.nordalix.androidcrm.ui.search.genericSearch

sealed class GenericSearchState {
    object Initial : GenericSearchState()

    object Searching : GenericSearchState()

    data class Results(val objects: List<ObjectType>) : GenericSearchState()

    data class RecentlyViewed(val objects: List<ObjectType>) : GenericSearchState()

    data class NoResults(val searchTerm: String) : GenericSearchState()

    object Error : GenericSearchState()

    data class NavigateToItem(val objectType: ObjectType) : GenericSearchState()

    data class NavigateToCreateItem(val objectType: ObjectType) : GenericSearchState()
}
