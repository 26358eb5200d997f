/*
 * A lazy-list item that shows CampaignEmptyStateView for the given campaign filter and passes the
 * update-filter callback to it unchanged.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.nordalix.persistence.repositories.campaigns.CampaignEvent

internal class CampaignEmptyStateItem(
    private val filter: CampaignEvent.CampaignFilter,
    private val onUpdateFilterClick: () -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        CampaignEmptyStateView(filter, onUpdateFilterClick)
    }
}
