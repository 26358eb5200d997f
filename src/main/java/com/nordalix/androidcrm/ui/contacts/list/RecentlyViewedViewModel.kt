/*
 * Shows recently viewed records as a list under a header, mirrors the list's size in observable
 * state, and sends analytics when a row is opened. queryRecentlyViewed collects the use-case flow
 * in viewModelScope; each emission replaces the delegated list with mapped rows, then copies
 * itemCount into state. List methods and itemCount come from the delegate built by
 * mutableListDelegateBuilder.
 */
package com.nordalix.androidcrm.ui.contacts.list

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.model.RecentlyViewedItem
import com.nordalix.androidcrm.domain.usecase.search.QueryRecentlyViewedFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.converter.ResultItemContentConverter
import com.nordalix.androidcrm.ui.search.ResultItemContent
import com.nordalix.androidcrm.ui.search.ResultItemHeader
import com.nordalix.androidcrm.ui.search.ResultListItem
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.common.DateUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class RecentlyViewedViewModel @Inject constructor(
    initialState: RecentlyViewedViewState,
    mutableListDelegateBuilder: MutableListDelegateBuilder,
    viewModelConfiguration: ViewModelConfiguration,
    private val analytics: ActiveCampaignAnalytics,
    private val stringLoader: StringLoader,
    private val queryRecentlyViewed: QueryRecentlyViewedFlow,
    private val dateUtil: DateUtil
) : AbstractViewModel(viewModelConfiguration),
    StatefulModel<RecentlyViewedViewState>,
    MutableListViewModel<ResultListItem> by mutableListDelegateBuilder.build() {

    /**
     * Holds the view state; state exposes it for observation, and it changes only through
     * updateState below.
     */
    private val stateMutator = StateMutator(initialState)
    override val state = stateMutator.observableState

    private fun executeRecentlyViewed() {
        // Each call starts a new collection bound to viewModelScope, which stops when the
        // ViewModel is cleared.
        queryRecentlyViewed.execute(EmptyRequest())
            .onEach {
                removeAll() // Remove all items before adding, to avoid duplicates
                addAll(mapResults(it))
                // itemCount is read after addAll, so it reflects the rebuilt list, including the
                // header when one was added.
                stateMutator.updateState { currentState ->
                    currentState.copy(
                        recentlyViewedCount = itemCount
                    )
                }
            }
            .catch {
                // Errors from the flow or from onEach are recorded and end this collection; no
                // further updates arrive until queryRecentlyViewed is called again.
                telemetry.recordNonFatalException(it)
            }
            .launchIn(viewModelScope)

    }

    private fun mapResults(recentlyViewedItems: List<RecentlyViewedItem>): List<ResultListItem> {
        val resultsListItems = toResultListItems(recentlyViewedItems)
        // An empty result yields an empty list with no header, rather than a lone title.
        if (resultsListItems.isNotEmpty()) {
            resultsListItems.add(
                0, ResultItemHeader(
                    stringLoader.getString(R.string.search_recently_viewed)
                )
            )
        }
        return resultsListItems
    }

    /**
     * Keeps input order; the list is mutable so mapResults can insert the header at index 0.
     */
    private fun toResultListItems(recentlyViewedItems: List<RecentlyViewedItem>): MutableList<ResultListItem> {
        return recentlyViewedItems.map {
            ResultItemContentConverter.fromRecentlyViewedItem(
                it,
                stringLoader,
                dateUtil.shortDateTimeFormatter
            )
        }.toMutableList()
    }

    fun queryRecentlyViewed() {
        executeRecentlyViewed()
    }

    fun sendRecentlyViewedDetailViewedAnalyticEvent(
        item: ResultItemContent
    ) {
        // A contact row sends two events, the contact-list one first; an account row sends only
        // its recently-viewed event.
        val event = when (item) {
            is ResultItemContent.AccountResultItem -> {
                "recently_viewed_account_viewed"
            }
            is ResultItemContent.ContactResultItem -> {
                analytics.sendEvent(
                    AnalyticsEvent.PrimaryEvent(
                        "contactList_contact_tapped"
                    )
                )
                "recently_viewed_contact_viewed"
            }
        }

        if (event.isNotEmpty()) {
            analytics.sendEvent(
                AnalyticsEvent.PrimaryEvent(
                    event
                )
            )
        }
    }

}
