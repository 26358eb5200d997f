/*
 * Loads recently viewed accounts and contacts into a list with a header and exposes their count as
 * observable state. queryRecentlyViewed starts collecting a flow in viewModelScope. Each emission
 * is converted to content rows, gets a header row when not empty, replaces the delegated list
 * wholesale, and then sets the count from the list size. Errors end the collection and are
 * recorded as non-fatal.
 */
package com.nordalix.androidcrm.ui.search

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.persistence.common.DateUtil
import com.nordalix.common.extensions.StringLoader
import com.nordalix.androidcrm.domain.model.RecentlyViewedItem
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.domain.usecase.search.QueryRecentlyViewedFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.converter.ResultItemContentConverter
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel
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
    private val dateUtil: DateUtil,
) : AbstractViewModel(viewModelConfiguration),
    StatefulModel<RecentlyViewedViewState>,
    MutableListViewModel<ResultListItem> by mutableListDelegateBuilder.build() {

    private val stateMutator = StateMutator(initialState)
    override val state: LiveData<RecentlyViewedViewState> = stateMutator.observableState

    fun queryRecentlyViewed() {
        executeRecentlyViewed()
    }

    private fun executeRecentlyViewed() {
        queryRecentlyViewed.execute(EmptyRequest())
            .onEach { recentlyViewedItems ->
                replaceWithItems(mapResults(recentlyViewedItems))
                // This runs after replaceWithItems, so itemCount already reflects the new list and
                // includes the header: three viewed items give a count of 4, and an empty result
                // gives 0.
                stateMutator.updateState {
                    it.copy(recentlyViewedCount = itemCount)
                }
            }
            .catch {
                // This catches errors from the query flow and from onEach above; the collection
                // then ends, so later changes are not shown.
                telemetry.recordNonFatalException(it)
            }
            .launchIn(viewModelScope)
    }

    private fun mapResults(recentlyViewedItems: List<RecentlyViewedItem>): MutableList<ResultListItem> {
        val resultListItems = recentlyViewedItems.toResultListItems()

        if (resultListItems.isNotEmpty()) {
            // The header is put at index 0 only when there is content, so an empty result stays an
            // empty list with no lone header.
            resultListItems.add(0, ResultItemHeader(header = stringLoader.getString(R.string.search_recently_viewed)))
        }

        return resultListItems
    }

    private fun List<RecentlyViewedItem>.toResultListItems(): MutableList<ResultListItem> {
        // Every item is formatted with the same short date-time formatter, and the source order is
        // kept.
        return map { ResultItemContentConverter.fromRecentlyViewedItem(it, stringLoader, dateUtil.shortDateTimeFormatter) }
            .toMutableList()
    }

    fun sendRecentlyViewedDetailViewedAnalyticEvent(item: ResultItemContent) {
        // The when covers both ResultItemContent subtypes, so each content item maps to exactly
        // one event name.
        val primaryEvent = when(item) {
            is ResultItemContent.AccountResultItem -> "recently_viewed_account_viewed"
            is ResultItemContent.ContactResultItem -> "recently_viewed_contact_viewed"
        }

        if (primaryEvent.isNotEmpty()) {
            analytics.sendEvent(AnalyticsEvent.PrimaryEvent(primaryEvent))
        }
    }
}
