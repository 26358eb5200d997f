/*
 * Keys a card by its campaign id alone, without the MPP flag.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import com.nordalix.campaigns.ui.campaignslist.CampaignCard

internal object DraftCampaignCardKey : Function1<CampaignCard, Any> {
    override fun invoke(card: CampaignCard) = card.campaignId
}
