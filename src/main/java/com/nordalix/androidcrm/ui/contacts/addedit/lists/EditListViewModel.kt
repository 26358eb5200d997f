/*
 * Manages the list memberships shown on the contact edit screen: it loads the contact's lists and
 * the number of lists in the account, then applies the user's status changes and list selections.
 * Every change copies currentState into a new ViewState and posts it to internalState, which the
 * screen reads through viewState. loadLists should run first, because updateListStatus and
 * updateLists only work on the contactLists it fills.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.contacts.lists.ListsUseCase
import com.nordalix.androidcrm.domain.usecase.list.QueryAllLists
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.contacts.details.lists.SubscriberStatus
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.entity.ListEntity
import com.nordalix.persistence.repositories.EntitlementsRepository
import io.reactivex.Observable
import kotlinx.coroutines.launch

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
@HiltViewModel
class EditListViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    private val queryAllLists: QueryAllLists,
    private val listsUseCase: ListsUseCase,
    internal val stringLoader: StringLoader,
    private val entitlementsRepository: EntitlementsRepository
) : AbstractViewModel(viewModelConfig), AcknowledgeMessage {

    /**
     * This copy is kept beside the LiveData because postValue delivers later, so each update
     * builds on this value rather than on one the LiveData may not yet hold.
     */
    internal var currentState = ViewState()
    internal val internalState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = internalState

    /**
     * The acknowledged flag is ignored: any call clears the message.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        currentState = currentState.copy(messageState = Message.None)
        internalState.postValue(currentState)
    }

    //region Lists Query
    fun loadLists(contactId: Long) {
        viewModelScope.launch {
            // check that the account is entitled to lists functionality.
            if (entitlementsRepository.request(EntitlementsRepository.Entitlement.LISTS_PRODUCT)) {
                // Each query's output is wrapped in its own QueryResult subtype so that results
                // from the merged stream can be told apart in the reduce below.
                val allListsQuery =
                    Observable.fromCallable { queryAllLists.execute() }.map<QueryResult>(QueryResult::AllListsResult)
                        .compose(rxTransformers.subscribeOnIo())

                val userListsQuery = listsUseCase.execute(contactId).toObservable().map {
                    QueryResult.UserListsResult(it.lists.map { ContactList(it.first, it.second) })
                }.compose(rxTransformers.subscribeOnIo())

                // Both queries are subscribed on the io scheduler. Reduce starts from an empty
                // ListInfo, fills one field per result, and emits once after both complete, so the
                // state is set once. If either query fails, no ListInfo is produced and the error
                // branch runs instead.
                addDisposable(
                    Observable.merge(listOf(allListsQuery, userListsQuery))
                        .reduce(ListInfo()) { listInfo, queryResult ->
                            return@reduce when (queryResult) {
                                is QueryResult.AllListsResult -> listInfo.copy(allLists = queryResult.lists)
                                is QueryResult.UserListsResult -> listInfo.copy(userLists = queryResult.lists)
                            }
                        }
                        .compose(rxTransformers.observeOnMainThread())
                        .subscribe { listInfo, error ->
                            currentState = when (error) {
                                // A field left null falls back to an empty list or a count of 0.
                                null -> {
                                    currentState.copy(
                                        contactLists = listInfo.userLists ?: listOf(),
                                        allListsCount = listInfo.allLists?.size ?: 0
                                    )
                                }
                                else -> {
                                    telemetry.recordInfo("Error attempting to load lists.")
                                    currentState.copy(
                                        messageState = Message.Error(
                                            primary = stringLoader.getString(R.string.generic_error_message)
                                        )
                                    )
                                }
                            }
                            internalState.postValue(currentState)
                            // This runs on both branches and is given the error, which is null on
                            // success.
                            telemetry.recordNonFatalExceptionIfPresent(error)
                        }
                )
            } else {
                // Without the entitlement, no query is made and the screen shows no lists and a
                // count of 0.
                currentState = currentState.copy(allListsCount = 0, contactLists = listOf())
                internalState.postValue(currentState)
            }
        }
    }

    /**
     * The ContactList whose listEntity id matches is changed in place, and the same list is
     * published again. An unmatched listId reposts the state unchanged.
     */
    fun updateListStatus(listId: Long, statusId: Int) {
        val updatedContactLists = currentState.contactLists
        val selectedList = updatedContactLists.firstOrNull { listId == it.listEntity.id }
        selectedList?.editedStatus = SubscriberStatus.getStatusById(statusId)
        currentState = currentState.copy(contactLists = updatedContactLists)
        internalState.postValue(currentState)
    }

    /**
     * Reconciles contactLists with the picked listEntities. Every list that was not new is kept,
     * new lists stay only if they are still picked, and picked lists not yet present are added as
     * new with Subscribed status. For example, original [A, B new] with picks [C] gives [A, C
     * new].
     */
    fun updateLists(listEntities: List<ListEntity>) {
        val originalLists = currentState.contactLists
        val newSelectedLists =
            mutableListOf<ContactList>().apply {
                addAll(originalLists.filterNot { it.isNew })
                addAll(originalLists.filter { it.isNew && listEntities.map { it.id }.contains(it.listEntity.id) })
                addAll(
                    listEntities.filterNot { originalLists.map { originalList -> originalList.listEntity.id }.contains(it.id) }
                        .map { ContactList(it, SubscriberStatus.Subscribed, isNew = true) }
                )
            }
        currentState = currentState.copy(contactLists = newSelectedLists)
        internalState.postValue(currentState)
    }

    //endregion

    /**
     * State to show in the UI.
     */
    data class ViewState(
        val contactLists: List<ContactList> = emptyList(),
        val allListsCount: Int = 0,
        override val messageState: Message = Message.None
    ) : Message.State

    /**
     * Result types from execution of the lists queries.
     */
    sealed class QueryResult {
        class AllListsResult(val lists: List<ListEntity>) : QueryResult()
        class UserListsResult(val lists: List<ContactList>) : QueryResult()
    }

    /**
     * Data relating about all of the lists for an account and lists for an individual contact.
     */
    data class ListInfo(val allLists: List<ListEntity>? = null, val userLists: List<ContactList>? = null)
}
