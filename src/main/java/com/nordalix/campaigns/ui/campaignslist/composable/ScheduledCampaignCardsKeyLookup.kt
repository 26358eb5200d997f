/*
 * Resolves the key for a list index by applying key to items[index]; an index out of range throws.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import com.nordalix.campaigns.ui.campaignslist.CampaignCard

class ScheduledCampaignCardsKeyLookup(
    private val key: Function1<CampaignCard, Any>,
    private val items: List<CampaignCard>
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any = key(items[index])
}
