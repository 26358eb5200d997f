/*
 * A callback object that takes a Boolean, ignores it and does nothing.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

internal object CampaignCardListScaffoldToggle : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {}
}
