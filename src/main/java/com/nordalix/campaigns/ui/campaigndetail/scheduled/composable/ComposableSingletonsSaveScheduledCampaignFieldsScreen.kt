/*
 * Holds one fixed composable that draws SaveScheduledCampaignFieldContent with a hard-coded
 * ScheduledCampaignDetailData built from literal header, summary, permission and detail values, so
 * the screen can be rendered without any loaded campaign. The lambda is a single val inside an
 * object, so every caller shares the same instance.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nordalix.campaigns.ui.campaigndetail.scheduled.DetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.HeaderData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.Permissions
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.SummaryData

internal object ComposableSingletonsSaveScheduledCampaignFieldsScreen {
    /**
     * The second ScheduledCampaignDetailData argument is false here, while the detail screen's
     * sample in the sibling object passes true at that position. All other values match, so the
     * two samples differ only in that one flag. Because it takes no parameters, it fits wherever a
     * no-argument composable is expected.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            SaveScheduledCampaignFieldContent(
                Modifier,
                ScheduledCampaignDetailData(
                    HeaderData(
                        "Forward Text 3",
                        "Sending in 1 day",
                        "Chicago",
                        false,
                        true,
                    ),
                    false,
                    SummaryData(
                        listOf("My List", "tag 2", "tag 3"),
                        "Detroit Members",
                        10L,
                    ),
                    Permissions(
                        false,
                        false,
                    ),
                    true,
                    DetailData(
                        -1L,
                        "Join us in detroit",
                        "The 11th annual Detroit planning event is happening in 3 " +
                            "weeks. RSVP NOW!",
                        "Jamie Doe",
                        "jamie.doe@mail.example",
                        "---",
                    ),
                ),
            )
        }
}
