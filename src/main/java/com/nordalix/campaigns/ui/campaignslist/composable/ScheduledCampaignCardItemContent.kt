/*
 * Draws the card at a lazy-list index as a ScheduledCampaignCard and passes it the shared click
 * handler; the LazyItemScope argument is not used.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.nordalix.campaigns.ui.campaignslist.CampaignCard

class ScheduledCampaignCardItemContent(
    private val items: List<CampaignCard>,
    private val onClick: (CampaignCard) -> Unit
) :
    @Composable (LazyItemScope, Int) -> Unit {
    /**
     * The index must lie in 0 until items.size, or items[index] throws IndexOutOfBoundsException.
     */
    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        ScheduledCampaignCard(
            items[index],
            onClick
        )
    }
}
