/*
 * Keeps two composable lambdas in object fields, so every use passes the same instance rather than
 * building a new one.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState

internal object CampaignCardListScreenSingletons {
    /**
     * Forwards the swipe state and size unchanged to the indicator.
     */
    internal val `lambda-1`: @Composable (SwipeRefreshState, Dp) -> Unit = { swipeState, size ->
        CampaignSwipeToRefreshIndicator(swipeState, size)
    }
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = @Composable {
        BlankFooter()
    }
}
