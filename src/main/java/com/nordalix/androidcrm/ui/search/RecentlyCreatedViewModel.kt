/*
 * Drives the recently created search list. On construction it starts a background download of
 * contact custom fields, showing a generic error if that fails. retrieveRecentlyCreated loads
 * recent contacts and accounts, turns them into list items and puts a header in front. It records
 * the item count in the observable state and hands the rows to the delegated list model. Screen
 * state lives in one StateMutator exposed as LiveData, and every update copies the current state
 * so other fields are kept.
 */
package com.nordalix.androidcrm.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.persistence.common.DateUtil
import com.nordalix.common.extensions.StringLoader
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.RecentlyCreatedRepository
import com.nordalix.androidcrm.dataaccess.repositories.model.RecentlyCreatedItem
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.converter.ResultItemContentConverter
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel
import com.nordalix.androidcrm.ui.views.message.Message
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class RecentlyCreatedViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    mutableListDelegateBuilder: MutableListDelegateBuilder,
    private val recentlyCreatedRepository: RecentlyCreatedRepository,
    private val contactsRepository: ContactsRepository,
    private val stringLoader: StringLoader,
    private val analytics: ActiveCampaignAnalytics,
    private val dateUtil: DateUtil,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AbstractViewModel(viewModelConfiguration),
    StatefulModel<RecentlyCreatedViewState>,
    MutableListViewModel<ResultListItem> by mutableListDelegateBuilder.build() {

    /**
     * Starts from a default RecentlyCreatedViewState; later changes go through updateState with
     * copy.
     */
    private val stateMutator = StateMutator(RecentlyCreatedViewState())
    override val state: LiveData<RecentlyCreatedViewState> = stateMutator.observableState

    init {
        // Runs once per ViewModel instance, so the fields download begins before and apart from
        // any retrieveRecentlyCreated call.
        downloadContactCustomFields()
    }

    private fun downloadContactCustomFields() {
        // The function reference becomes a one-shot flow that calls downloadFields and ignores its
        // result; viewModelScope cancels it when the ViewModel is cleared.
        contactsRepository::downloadFields.asFlow()
            .flowOn(ioDispatcher)
            .catch {
                // A failure only sets the error message; nothing retries the download.
                stateMutator.updateState { it.copy(messageState = Message.Error(primary = stringLoader.getString(R.string.generic_error_message))) }
            }
            .launchIn(viewModelScope)
    }

    private fun emitRecentlyCreatedItems(items: List<ResultListItem>) {
        val mutableItems = items.toMutableList()
        // The header goes at index 0 of a copy, so the list shown has one more entry than items.
        mutableItems.add(0, ResultItemHeader(stringLoader.getString(R.string.search_recently_created)))

        stateMutator.updateState {
            // The count excludes the header: 3 contacts and 2 accounts give a count of 5 and 6
            // rows; an empty result gives 0 and a header-only list.
            it.copy(recentlyCreatedCount = items.size)
        }

        // The delegate from mutableListDelegateBuilder replaces the whole list rather than
        // merging.
        replaceWithItems(mutableItems)
    }

    private fun toResultListItemList(recentlyCreatedItems: List<RecentlyCreatedItem>): List<ResultListItem> =
        recentlyCreatedItems.map {
            // Each item is converted with the short date-time formatter from dateUtil.
            ResultItemContentConverter.fromRecentlyCreatedItem(
                recentlyCreatedItem = it,
                stringLoader = stringLoader,
                dateTimeFormatter = dateUtil.shortDateTimeFormatter
            )
        }

    fun retrieveRecentlyCreated() {
        // flowOn moves only the upstream fetch and mapping to the IO dispatcher; onEach and catch
        // run in viewModelScope. Because catch follows onEach, a failure while emitting also
        // becomes the error message. Each call starts another collection.
        // The repository gives contacts and accounts in two calls (contacts first); an error
        // carried by either result fails the flow.
        flow {
            // listOf evaluates both repository calls before flatMap checks them, so accounts are
            // fetched even when the contacts result carries an error; the first error found is
            // thrown and no items are emitted.
            emit(listOf(recentlyCreatedRepository.getRecentlyCreatedContacts(), recentlyCreatedRepository.getRecentlyCreatedAccounts())
                .flatMap { result -> result.error?.let { throw it } ?: result.summary.recentlyCreatedItems })
        }
            .map { toResultListItemList(it) }
            .flowOn(ioDispatcher)
            .onEach { emitRecentlyCreatedItems(it) }
            .catch { stateMutator.updateState { it.copy(messageState = Message.Error(primary = stringLoader.getString(R.string.generic_error_message))) } }
            .launchIn(viewModelScope)
    }

    /**
     * Sends one primary analytics event whose name depends on whether the viewed item is an
     * account or a contact.
     */
    fun sendRecentlyCreatedViewedAnalyticEvent(item: ResultItemContent) {
        val eventName = when (item) {
            is ResultItemContent.AccountResultItem -> "recently_created_account_viewed"
            is ResultItemContent.ContactResultItem -> "recently_created_contact_viewed"
        }
        if (eventName.isNotEmpty()) {
            analytics.sendEvent(AnalyticsEvent.PrimaryEvent(eventName))
        }
    }
}
