/*
 * Holds the search screen's state for one object type and turns search events into state updates
 * and list rows. onEvent passes each event and the current state to the event handler. Each state
 * the returned flow emits replaces the observable state, and an error sets the search state to
 * Error. updateList builds a header row from the query, followed by one row per contact or account
 * result. The text helpers choose strings and plurals by the current object type.
 */
package com.nordalix.androidcrm.ui.search.genericSearch

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.search.ResultItemContent
import com.nordalix.androidcrm.ui.search.ResultItemHeader
import com.nordalix.androidcrm.ui.search.ResultListItem
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel
import com.nordalix.common.mvi.ViewModelEventHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class GenericSearchViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    mutableListDelegateBuilder: MutableListDelegateBuilder,
    private val genericSearchEventHandler: GenericSearchEventHandler
) : AbstractViewModel(viewModelConfiguration),
    ViewModelEventHandler<GenericSearchEvent<ObjectType>>,
    MutableListViewModel<ResultListItem> by mutableListDelegateBuilder.build(),
    StatefulModel<GenericSearchViewModelState> {

    /**
     * Starts with an Unknown object type, so the text helpers return empty strings until an
     * emitted state sets a real type.
     */
    private val stateMutator = StateMutator(GenericSearchViewModelState(ObjectType.Unknown()))
    override val state: LiveData<GenericSearchViewModelState> = stateMutator.observableState

    /**
     * Falls back to a fresh Unknown state while the LiveData holds no value, so this getter never
     * returns null.
     */
    private val currentState
        get() = state.value ?: GenericSearchViewModelState(ObjectType.Unknown())

    override fun onEvent(event: GenericSearchEvent<ObjectType>) {
        // The state is read once, when the event arrives. Each event starts its own collection in
        // viewModelScope and leaves earlier ones running. catch sits upstream of onEach, so it
        // handles failures raised by the handler's flow.
        genericSearchEventHandler.process(event, currentState)
            .catch { e -> onError(e) }
            .onEach { onSubscribe(it) }
            .launchIn(viewModelScope)
    }

    private fun onError(e: Throwable) {
        telemetry.recordDebug("Encountered error! error=$e")
        // Keeps the other fields, including the object type, and changes only the search state.
        stateMutator.updateState { it.copy(genericSearchState = GenericSearchState.Error) }
    }

    private fun onSubscribe(state: GenericSearchViewModelState) {
        // Replaces the whole state instead of merging, so the handler's emission must carry every
        // field that should be kept.
        stateMutator.updateState { state }
    }

    /**
     * Only contacts and accounts are mapped, so a single Deal in results throws and aborts the
     * whole update. A null title or secondary text becomes an empty string.
     */
    fun updateList(results: List<ObjectType>, query: String?) {
        val items: List<ResultItemContent> = results.map {
            when (it) {
                is ObjectType.Contact -> ResultItemContent.ContactResultItem(
                    id = it.id,
                    title = it.title ?: "",
                    body = it.secondary ?: "",
                    createdDateText = ""
                )
                is ObjectType.Account -> ResultItemContent.AccountResultItem(
                    id = it.id,
                    title = it.title ?: "",
                    body = it.secondary ?: "",
                    createdDateText = ""
                )
                else -> throw IllegalStateException("$it is not a supported object type")
            }
        }
        // The header always comes first, so two results produce three rows. A null query gives an
        // empty header.
        replaceWithItems(listOf(ResultItemHeader(query ?: "")) + items)
    }

    fun primaryEmptyText(context: Context): String =
        when (currentState.objectType) {
            is ObjectType.Contact -> context.getString(R.string.search_title_no_accounts)
            is ObjectType.Deal -> context.getString(R.string.main_navigation_deals)
            is ObjectType.Campaign -> context.getString(R.string.main_navigation_campaigns)
            is ObjectType.Account -> context.getString(R.string.search_accounts_header)
            is ObjectType.Unknown -> ""
        }

    fun secondaryEmptyText(context: Context): String =
        when (currentState.objectType) {
            is ObjectType.Contact -> context.getString(R.string.contacts_search_description)
            is ObjectType.Deal -> context.getString(R.string.deal_search_initial_title)
            is ObjectType.Campaign -> context.getString(R.string.account_search_description)
            is ObjectType.Account -> context.getString(R.string.account_search_description)
            is ObjectType.Unknown -> ""
        }

    /**
     * resultSize selects the plural form and is also the format argument, so 3 picks the "other"
     * form with "3" inserted.
     */
    fun resultText(context: Context, resultSize: Int): String {
        val resources = context.resources

        return when (currentState.objectType) {
            is ObjectType.Contact -> resources.getQuantityString(R.plurals.number_of_contacts, resultSize, resultSize.toString())
            is ObjectType.Deal -> resources.getQuantityString(R.plurals.number_of_deals, resultSize, resultSize.toString())
            is ObjectType.Campaign -> resources.getQuantityString(R.plurals.number_of_campaigns, resultSize, resultSize.toString())
            is ObjectType.Account -> resources.getQuantityString(R.plurals.number_of_accounts, resultSize, resultSize.toString())
            is ObjectType.Unknown -> ""
        }
    }

}
