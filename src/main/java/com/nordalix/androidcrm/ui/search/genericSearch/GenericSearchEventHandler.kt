/*
 * Turns events from an object search screen into flows of view-model states. process hands each
 * event to a handler. Opening shows recently viewed items along with whether the user may add an
 * object of that type. Typing runs a search, selecting caches the item and then navigates, and
 * adding navigates to creation prefilled with the typed text.
 */
package com.nordalix.androidcrm.ui.search.genericSearch

import javax.inject.Inject
import com.nordalix.common.mvi.EventHandler
import com.nordalix.persistence.domain.usecase.permission.CoQueryPermissionsForMe
import com.nordalix.persistence.repositories.EntitlementsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GenericSearchEventHandler @Inject constructor(
    private val genericSearchDataMapper: GenericSearchDataMapper,
    private val genericSearchCacheMapper: GenericSearchCacheMapper,
    private val coQueryPermissionsForMe: CoQueryPermissionsForMe,
    private val entitlementsRepository: EntitlementsRepository,
) : EventHandler<GenericSearchEvent<ObjectType>, GenericSearchViewModelState> {

    override fun process(event: GenericSearchEvent<ObjectType>, currentState: GenericSearchViewModelState): Flow<GenericSearchViewModelState> {
        return when (event) {
            is GenericSearchEvent.Ready -> handleOpeningState(event)
            is GenericSearchEvent.Typing -> searchForObject(event)
            is GenericSearchEvent.ItemSelected -> handleItemSelected(event)
            is GenericSearchEvent.AddNewObject -> createNewObject(event)
        }
    }

    /**
     * The when runs as soon as this is called, not when the flow is collected, so Deal, Campaign
     * or Unknown types throw IllegalStateException from process itself.
     */
    private fun createNewObject(event: GenericSearchEvent.AddNewObject): Flow<GenericSearchViewModelState> {
        // The new object is prefilled with the text entered in the search field.
        val objectWithEnteredText = when (event.objectType) {
            is ObjectType.Contact -> ObjectType.Contact(title = event.enteredText)
            is ObjectType.Account -> ObjectType.Account(title = event.enteredText)
            else -> error("$event is not a supported object type")
        }
        // The state keeps the event's object type, while the navigation target is the copy holding
        // the entered text.
        return flowOf(GenericSearchViewModelState(event.objectType, GenericSearchState.NavigateToCreateItem(objectWithEnteredText)))
    }

    private fun handleItemSelected(event: GenericSearchEvent.ItemSelected) =
        flow {
            // The flow is cold, so caching happens only once it is collected, and always before
            // the navigation state is emitted.
            genericSearchCacheMapper.cacheSearchItem(event)
            emit(GenericSearchViewModelState(event.objectType, GenericSearchState.NavigateToItem(event.objectType)))
        }

    /**
     * flatMapLatest cancels any running permission lookup when a new recently viewed list arrives,
     * then pairs the new lookup's result with that list.
     */
    private fun handleOpeningState(event: GenericSearchEvent.Ready) =
        genericSearchCacheMapper.transformRecentlyViewedObjects(event.objectType)
            .flatMapLatest {
                // Contacts read the pgContactAdd flag, and a missing entry counts as false;
                // accounts ignore this list and ask the entitlements repository; other types never
                // allow adding.
                coQueryPermissionsForMe.executeSingleFlow(
                    listOf(
                        "pgContactAdd"
                    )
                )
                    .map { permissions ->
                        when (event.objectType) {
                            is ObjectType.Contact -> permissions.firstOrNull { it.permissionName == "pgContactAdd" }?.isEnabled ?: false
                            is ObjectType.Account -> entitlementsRepository.request(EntitlementsRepository.Entitlement.ACCOUNTS_ADD)
                            is ObjectType.Deal, is ObjectType.Unknown, is ObjectType.Campaign -> false // Add objects not supported
                        }
                    }.map { canAdd -> Pair(canAdd, it) }
            }
            .map { (canAdd, recentlyViewedObjectList) ->
                if (recentlyViewedObjectList.isEmpty()) {
                    // An empty list gives the initial state, but it still carries the add flag
                    // computed above.
                    GenericSearchViewModelState(event.objectType, GenericSearchState.Initial, hasAddPermissions = canAdd)
                }
                else {
                    GenericSearchViewModelState(event.objectType, GenericSearchState.RecentlyViewed(recentlyViewedObjectList), hasAddPermissions = canAdd)
                }
            }

    private fun searchForObject(event: GenericSearchEvent.Typing) =
        genericSearchDataMapper.doSearch(event).map { searchResults ->
        when {
            // Blank text is checked before results, so three spaces give the bare default state
            // even if the search returned items.
            event.enteredText.isBlank() -> GenericSearchViewModelState(event.objectType)
            searchResults.isEmpty() -> GenericSearchViewModelState(event.objectType, GenericSearchState.NoResults(event.enteredText))
            else -> GenericSearchViewModelState(event.objectType, GenericSearchState.Results(searchResults))
        }
    }.onStart {
        // This is emitted before the search flow yields anything, so a searching state always
        // comes first.
        emit(GenericSearchViewModelState(event.objectType, GenericSearchState.Searching))
    }
}
