/*
 * Maps a campaign card to its campaignId, which then identifies that card.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import com.nordalix.campaigns.ui.campaignslist.CampaignCard

private object CampaignCardIdKey : Function1<CampaignCard, Any> {
    override fun invoke(card: CampaignCard): Any = card.campaignId
}
