/*
 * Turns a list index into the key that the key function gives the card at that index in items.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import com.nordalix.campaigns.ui.campaignslist.CampaignCard

class CampaignCardsListItemKey(private val key: (CampaignCard) -> Any, private val items: List<CampaignCard>) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
