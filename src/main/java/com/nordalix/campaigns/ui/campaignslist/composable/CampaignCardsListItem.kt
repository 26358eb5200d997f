/*
 * Draws one sent-campaign row of a lazy list by index. It looks up the card in items and hands it
 * to SentCampaignCard with the shared inflater, MPP flag and both click callbacks.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import android.view.LayoutInflater
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.nordalix.campaigns.ui.campaignslist.CampaignCard

class CampaignCardsListItem(
    private val items: List<CampaignCard>,
    private val inflater: LayoutInflater,
    private val isMPPEnabled: Boolean,
    private val onAutomationBadgeClick: (CampaignCard) -> Unit,
    private val onCampaignCardClick: (CampaignCard) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The card is read directly from items, so the lazy list must be sized from this same
        // list, or an index past its end throws.
        val item = items[index]
        SentCampaignCard(
            inflater = inflater,
            campaignCard = item,
            isMPPEnabled = isMPPEnabled,
            onAutomationBadgeClick = onAutomationBadgeClick,
            onClick = onCampaignCardClick
        )
    }
}
