/*
 * A zero-argument callback object whose invocation does nothing.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

internal object CampaignCardsListScreenNoOp : () -> Unit {
    override fun invoke() {}
}
