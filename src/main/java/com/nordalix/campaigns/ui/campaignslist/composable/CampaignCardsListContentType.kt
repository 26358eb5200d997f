/*
 * Turns a list index into the content type that contentType gives the card at that index in items.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import com.nordalix.campaigns.ui.campaignslist.CampaignCard

class CampaignCardsListContentType(private val contentType: (CampaignCard) -> Any?, private val items: List<CampaignCard>) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
