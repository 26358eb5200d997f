/*
 * Answers a content-type query for a list index by applying contentType to items[index]; an index
 * out of range throws.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import com.nordalix.campaigns.ui.campaignslist.CampaignCard

class ScheduledCampaignCardsContentTypeLookup(
    private val contentType: Function1<CampaignCard, Any?>,
    private val items: List<CampaignCard>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = contentType(items[index])
}
