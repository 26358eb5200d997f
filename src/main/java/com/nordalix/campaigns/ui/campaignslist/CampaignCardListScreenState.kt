/*
 * Turns the view model's campaign list state into one of five screen states for the selected tab.
 * toCampaignCardListScreenState checks conditions in a fixed order. A null or loading state gives
 * Loading. An error message gives Error. A search in progress gives the filtered lists, and
 * otherwise the full lists are used. CampaignPage picks which of the three list states is built,
 * and each page also carries its tab title.
 */
package com.nordalix.campaigns.ui.campaignslist

import androidx.annotation.StringRes
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.persistence.repositories.campaigns.CampaignEvent

/**
 * Represents states of the campaign screen after filters change, or a query is made
 */
internal sealed class CampaignCardListScreenState {
    /**
     * Returned for a null state as well as a loading one, and it takes precedence over any error
     * message.
     */
    object Loading : CampaignCardListScreenState()
    object Error : CampaignCardListScreenState()
    /**
     * Only the sent list carries the isShowingMPPInfo flag, which is copied from the source
     * state's isShowingMPP.
     */
    data class SentCampaignsList(
        val items: List<CampaignCard>,
        val filter: CampaignEvent.CampaignFilter, val isShowingMPPInfo: Boolean
    ) :
        CampaignCardListScreenState()

    data class ScheduledCampaignsList(
        val items: List<CampaignCard>,
        val filter: CampaignEvent.CampaignFilter
    ) : CampaignCardListScreenState()

    data class DraftCampaignsList(
        val items: List<CampaignCard>,
        val filter: CampaignEvent.CampaignFilter
    ) : CampaignCardListScreenState()

    companion object {
        /**
         * Reads the unfiltered lists held directly on the state, but still records the currently
         * selected filter so the screen can display it.
         */
        private fun CampaignsListViewModel.CampaignListState.allCampaignsLists(
            currentPage: CampaignPage
        ): CampaignCardListScreenState {
            return when (currentPage) {
                CampaignPage.SENT -> SentCampaignsList(
                    sentCampaigns,
                    filterState.selectedFilter,
                    isShowingMPP
                )
                CampaignPage.SCHEDULED -> ScheduledCampaignsList(
                    scheduledCampaigns,
                    filterState.selectedFilter
                )
                CampaignPage.DRAFT -> DraftCampaignsList(
                    draftCampaigns,
                    filterState.selectedFilter
                )
            }
        }

        /**
         * Mirrors allCampaignsLists, except that the items come from filterState's filtered lists,
         * so the shown cards reflect the active search.
         */
        private fun CampaignsListViewModel.CampaignListState.searchResultsLists(
            currentPage: CampaignPage
        ): CampaignCardListScreenState {
            val filterState = this.filterState
            return when (currentPage) {
                CampaignPage.SENT -> SentCampaignsList(
                    filterState.filteredSentCampaigns,
                    filterState.selectedFilter,
                    isShowingMPP
                )
                CampaignPage.SCHEDULED -> ScheduledCampaignsList(
                    filterState.filteredScheduledCampaigns,
                    filterState.selectedFilter
                )
                CampaignPage.DRAFT -> DraftCampaignsList(
                    filterState.filteredDraftCampaigns,
                    filterState.selectedFilter
                )
            }
        }

        /**
         * Generates the current state of the Campaigns fragment given
         * [CampaignsListViewModel.CampaignListState]
         */
        fun CampaignsListViewModel.CampaignListState?.toCampaignCardListScreenState(
            currentPage: CampaignPage
        ): CampaignCardListScreenState {
            // Loading is checked before the error message, so a state that is loading and also
            // holds a Message.Error still yields Loading.
            return if (this == null || this.isLoading) {
                Loading
            } else {
                if (this.messageState is Message.Error) {
                    Error
                } else {
                    // For example, with a search in progress and page SCHEDULED, the result is
                    // ScheduledCampaignsList(filterState.filteredScheduledCampaigns,
                    // filterState.selectedFilter).
                    if (this.isSearchInProgress()) {
                        this.searchResultsLists(currentPage)
                    } else {
                        this.allCampaignsLists(currentPage)
                    }
                }
            }
        }
    }

    /**
     * Each page supplies the string resource used as its tab title.
     */
    enum class CampaignPage(@StringRes val titleRes: Int) {
        SENT(R.string.campaigns_sent_campaigns),
        SCHEDULED(R.string.campaigns_scheduled_campaigns),
        DRAFT(R.string.campaigns_draft_campaigns);
    }
}
