/*
 * Backs the contact picker of the deal save screen. It searches contacts for a typed query,
 * preselects a deal's primary contact, and selects a contact created or fetched elsewhere. Rx
 * singles run through the shared IO transformer, and the details flow runs on the injected IO
 * dispatcher. Every path writes into the inherited state holder and sends failures to
 * setErrorState. Selection goes through the base onItemSelected, except in addNewSelectedContact,
 * which sets selectedItem directly.
 */
package com.nordalix.androidcrm.ui.deals.save

import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.GenericInlineSearchViewModel
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.contacts.ContactDetailsRequest
import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactDetailsFlow
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryContactDealByDealId
import com.nordalix.androidcrm.domain.usecase.contacts.contactlists.SearchContactsForSaveDeal
import com.nordalix.androidcrm.domain.usecase.contacts.contactlists.SearchContactsForSaveDeal.Result.ErrorType
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.StringLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ContactSearchViewModel @Inject constructor(
    config: ViewModelConfiguration,
    internal val stringLoader: StringLoader,
    private val queryContactDealByDealId: QueryContactDealByDealId,
    private val searchContactsForSaveDeal: SearchContactsForSaveDeal,
    private val retrieveContactDetails: RetrieveContactDetailsFlow,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : GenericInlineSearchViewModel<ContactSummary>(config, stringLoader) {

    /**
     * Holds only the latest search so the next query can cancel it; it is also passed to
     * addDisposable, so clearing the view model disposes it too.
     */
    private var searchDisposable: Disposable? = null

    override fun searchItems(query: String) {
        // An empty query returns without clearing earlier results or messages.
        if (query.isEmpty()) {
            return
        }

        // A newer query drops the search still running, so its results can't overwrite the new ones.
        searchDisposable?.dispose()
        searchDisposable = searchContactsForSaveDeal
            .execute(query)
            .compose(rxTransformers.singleIoTransformer())
            .subscribe { result, throwable ->
                if (throwable != null) {
                    setErrorState(throwable)
                } else {
                    state.updateState {
                        // Each branch copies the current state, so fields it does not name keep
                        // their values.
                        when (result!!.errorType) {
                            ErrorType.None ->
                                it.copy(
                                    searchErrorMessage = null,
                                    resultItems = result.contactResults,
                                )

                            // Only the message changes here, so resultItems from the previous
                            // successful search stay visible.
                            ErrorType.NoResults ->
                                it.copy(
                                    searchErrorMessage =
                                        stringLoader.getString(
                                            R.string.save_deal_no_results
                                        )
                                )

                            // Results and search message are left as they were; only a general
                            // error message is shown.
                            ErrorType.ApiError ->
                                it.copy(
                                    messageState = Message.Error(
                                        primary = stringLoader
                                            .getString(R.string.generic_error_message)
                                    )
                                )
                        }
                    }
                }
            }.also { addDisposable(it) }
    }

    /**
     * Selects the deal's primary contact once the lookup finishes; a deal without one leaves the
     * selection untouched.
     */
    override fun setExistingItem(dealId: Long) {
        queryContactDealByDealId
            .execute(dealId)
            .compose(rxTransformers.singleIoTransformer())
            .subscribeAndDispose { dealInfo, throwable ->
                if (throwable != null) {
                    setErrorState(throwable)
                } else {
                    dealInfo!!.primaryContact?.also { onItemSelected(it) }
                }
            }
    }

    /**
     * Builds a summary holding only the id and email and selects it without a lookup.
     */
    fun addNewSelectedContact(contactId: Long, contactEmail: String) {
        val contactSummary =
            ContactSummary(
                contactId,
                null,
                null,
                contactEmail,
                null,
                null,
                null
            )

        // Appends to the current results; with no state or no result list yet, items is empty, so
        // the new contact is selected but not listed.
        val items = state.observableState.value?.resultItems?.plus(contactSummary) ?: listOf()

        state.updateState { it.copy(selectedItem = contactSummary, resultItems = items) }
    }

    /**
     * Each emission sets selectedItem, calls callback, then onItemSelected. A null contactInfo
     * still clears selectedItem and reaches callback, but skips onItemSelected. Collection is
     * cancelled along with viewModelScope.
     */
    fun retrieveContact(contactId: Long, callback: (ContactSummary?) -> Unit) {
        retrieveContactDetails
            .execute(ContactDetailsRequest(contactId))
            .flowOn(ioDispatcher)
            .onEach {
                state.updateState { state -> state.copy(selectedItem = it.contactInfo) }

                callback(it.contactInfo)

                it.contactInfo?.also { contactInfo -> onItemSelected(contactInfo) }
            }
            .catch {
                // A flow error ends collection without calling callback.
                setErrorState(it)
            }
            .launchIn(viewModelScope)
    }
}
