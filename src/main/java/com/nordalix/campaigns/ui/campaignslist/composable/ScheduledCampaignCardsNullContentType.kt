package com.nordalix.campaigns.ui.campaignslist.composable

// Default content type for the scheduled campaign items: none
object ScheduledCampaignCardsNullContentType :
    Function1<Any?, Void?> {
    /**
     * Returns null for every item, so all items share one unspecified content type.
     */
    override operator fun invoke(item: Any?): Void? = null
}
