package com.nordalix.campaigns.ui.campaignslist.composable

import com.nordalix.campaigns.ui.campaignslist.CampaignCard

// Keys each card by its campaign id together with the MPP flag.
internal class CampaignCardKeyWithMpp(private val isMPPEnabled: Boolean) : Function1<CampaignCard, Any> {
    /**
     * Changing the MPP flag changes every key, so each card is treated as a new item and its
     * remembered state is reset.
     */
    override fun invoke(card: CampaignCard) = Pair(card.campaignId, isMPPEnabled)
}
