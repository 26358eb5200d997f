/*
 * Connects account search and single-account lookup to the inherited inline search state so a
 * deal's account can be picked. searchItems runs the search flow on ioDispatcher and turns each
 * emitted list into DealAccountInfo results or a no-results message. Failures in that flow go to
 * setErrorState. setExistingItem loads one account by id and writes it into both selectedItem and
 * existingItem. All writes go through the base class's state.updateState, and searchJob is the
 * only state this class adds.
 */
package com.nordalix.androidcrm.ui.deals

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.model.DealAccountInfo
import com.nordalix.androidcrm.domain.usecase.accounts.QueryCustomerAccountByIdFlow
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveAccounts
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveDealAccountsType
import com.nordalix.androidcrm.domain.usecase.search.SearchCustomerAccountsFlow
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.deals.search.AccountInlineSearchViewModel
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.StringLoader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AccountForDealSearchViewModel
    @Inject constructor(
        viewModelConfig: ViewModelConfiguration,
        stringLoader: StringLoader,
        @RetrieveDealAccountsType retrieveAccounts: RetrieveAccounts<DealAccountInfo>,
        searchAccounts: SearchCustomerAccountsFlow,
        private val queryCustomerAccountById: QueryCustomerAccountByIdFlow,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    ) : AccountInlineSearchViewModel<DealAccountInfo>(
            viewModelConfig,
            stringLoader,
            retrieveAccounts,
            searchAccounts,
        ) {
        // Holds the running search collection so the next query can cancel it; the collection
        // started by setExistingItem is not tracked here.
        private var searchJob: Job? = null

        // A blank query is not ignored, only an empty one. Each call cancels the previous search
        // and starts its own collection in viewModelScope, which ends when the ViewModel is cleared.
        override fun searchItems(query: String) {
            if (query.isEmpty()) return

            // Cancelling first stops a slower, older query from overwriting the results of the
            // newer one.
            searchJob?.cancel()
            // flowOn moves only the upstream search onto ioDispatcher, so onEach updates state in
            // viewModelScope's context. Because catch comes after onEach, it also handles errors
            // thrown while updating state.
            searchJob = searchAccounts.execute(query)
                .flowOn(ioDispatcher)
                .onEach { list ->
                    state.updateState {
                        // An empty list only sets the message and leaves resultItems untouched.
                        // For example, a query with no matches keeps the previous query's results
                        // in state next to the no-results text.
                        if (list.isEmpty()) {
                            it.copy(
                                searchErrorMessage = stringLoader.getString(R.string.contacts_search_no_results),
                            )
                        } else {
                            // Clearing searchErrorMessage here stops a message left by an earlier
                            // empty search from showing beside the new results.
                            it.copy(
                                resultItems =
                                    list.map {
                                        // Each found account's id becomes accountId, and its name
                                        // and URL are copied unchanged.
                                        DealAccountInfo(
                                            accountId = it.id,
                                            name = it.name,
                                            accountUrl = it.accountUrl,
                                        )
                                    },
                                searchErrorMessage = null,
                            )
                        }
                    }
                }
                .catch { e: Throwable -> setErrorState(e) }
                .launchIn(viewModelScope)
        }

        // A null result (missing account) and a found account both update selectedItem and
        // existingItem.
        override fun setExistingItem(id: Long) {
            // catch sits before map and onEach, so it handles only errors from the lookup itself,
            // not from the mapping or the state update.
            queryCustomerAccountById.execute(id)
                .flowOn(ioDispatcher)
                .catch { e ->
                    // A missing account clears the selection instead of reporting an error
                    if (e is NoSuchElementException) {
                        emit(null)
                    } else {
                        // Other errors emit nothing, so selectedItem and existingItem keep their
                        // previous values.
                        setErrorState(e)
                    }
                }.map { customerAccountInfo ->
                    customerAccountInfo?.let {
                        DealAccountInfo(
                            accountId = customerAccountInfo.id,
                            name = customerAccountInfo.name,
                            accountUrl = customerAccountInfo.accountUrl,
                        )
                    }
                }
                .onEach { accountItem ->
                    state.updateState {
                        // Both fields get the same object, so right after loading the selection
                        // equals the existing item.
                        it.copy(
                            selectedItem = accountItem,
                            existingItem = accountItem,
                        )
                    }
                }
                .launchIn(viewModelScope)
        }
    }
