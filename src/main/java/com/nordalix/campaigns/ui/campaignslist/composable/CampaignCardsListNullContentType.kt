/*
 * A content-type function that returns null for every item it is given.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

object CampaignCardsListNullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
