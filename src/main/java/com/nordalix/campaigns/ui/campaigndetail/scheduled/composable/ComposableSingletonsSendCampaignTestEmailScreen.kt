/*
 * Holds one fixed composable that draws SendCampaignTestEmailContent with a sample email, an empty
 * callback and the flag true, so the screen renders without live state.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail.SendCampaignTestEmailData

internal object ComposableSingletonsSendCampaignTestEmailScreen {
    internal val lambda_1: @Composable () -> Unit =
        {
            SendCampaignTestEmailContent(
                Modifier,
                SendCampaignTestEmailData(
                    email = "tester@test.com",
                ),
                {},
                true,
            )
        }
}
