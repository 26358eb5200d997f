/*
 * Composes the sent-campaigns list from the screen state. It reads the filter and items from the
 * state and passes them to CampaignCardsList, together with the inflater, the MPP flag and every
 * callback it was built with.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import com.nordalix.campaigns.ui.campaignslist.CampaignCard
import com.nordalix.campaigns.ui.campaignslist.CampaignCardListScreenState

internal class CampaignCardsListScreenContent(private val state: CampaignCardListScreenState, private val inflater: LayoutInflater, private val isMPPEnabled: Boolean, private val onMPPSwitchToggled: (Boolean) -> Unit, private val onInfoIconTapped: () -> Unit, private val onAutomationBadgeClick: (CampaignCard) -> Unit, private val onUpdateFilterClick: () -> Unit, private val onCampaignCardClick: (CampaignCard) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The cast requires the state to be SentCampaignsList, and any other state throws
        // ClassCastException here. The smart cast that follows lets the next line read items
        // without a second cast.
        val filter = (state as CampaignCardListScreenState.SentCampaignsList).filter
        val items = state.items
        CampaignCardsList(inflater, filter, items, true, isMPPEnabled, onMPPSwitchToggled, onInfoIconTapped, onAutomationBadgeClick, onUpdateFilterClick, onCampaignCardClick)
    }
}
