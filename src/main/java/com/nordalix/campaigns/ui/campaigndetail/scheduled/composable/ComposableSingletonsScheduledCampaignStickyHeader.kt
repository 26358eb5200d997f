/*
 * Holds one fixed composable that draws ScheduledCampaignStickyHeader with literal header text and
 * a no-op callback, so the header can be shown on its own.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.composable

import androidx.compose.runtime.Composable
import com.nordalix.campaigns.ui.campaigndetail.scheduled.HeaderData

internal object ComposableSingletonsScheduledCampaignStickyHeader {
    internal val lambda_1: @Composable () -> Unit =
        {
            ScheduledCampaignStickyHeader(
                HeaderData(
                    "Very Important Campaign",
                    "Sending Nov 29, 2021 10:21 AM",
                    "Timezone: Chicago (CST)",
                    false,
                    true,
                ),
                {},
            )
        }
}
