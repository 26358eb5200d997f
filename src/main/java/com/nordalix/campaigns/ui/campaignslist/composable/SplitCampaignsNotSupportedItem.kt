/*
 * A lazy-list item that shows SplitCampaignsNotSupportedMessage, passing its isDraftCampaigns flag
 * through unchanged.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class SplitCampaignsNotSupportedItem(private val isDraftCampaigns: Boolean) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        SplitCampaignsNotSupportedMessage(isDraftCampaigns)
    }
}
