/*
 * Draws one row of a lazy list by index as a ScheduledCampaignCard, passing it the card at that
 * position in items and the click callback. An index past the end of items throws.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.nordalix.campaigns.ui.campaignslist.CampaignCard

class DraftCampaignCardsListItem(private val items: List<CampaignCard>, private val onCampaignCardClick: (CampaignCard) -> Unit) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        ScheduledCampaignCard(items[index], onCampaignCardClick)
    }
}
