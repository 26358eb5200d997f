/*
 * A zero-argument callback object whose invocation does nothing and returns Unit.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

internal object CampaignCardListScaffoldNoOp : () -> Unit {
    override fun invoke() {}
}
