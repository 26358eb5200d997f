/*
 * Keeps the fixed composable pieces used by the scheduled campaign detail screen: a snackbar-host
 * slot, an empty-state item, two spacer items and a full sample render of
 * ScheduledCampaignDetailContent. Three of them are LazyItemScope extensions, so they can only run
 * as items inside a lazy list. The snackbar lambda simply takes whatever SnackbarHostState it is
 * given. Each is a single val in an object, so callers share one lambda instance per slot.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.DetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.HeaderData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.Permissions
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.SummaryData
import com.nordalix.campui.library.composable.CampEmptyStateView
import com.nordalix.campui.library.composable.CampSnackBarHost
import com.nordalix.campui.library.composable.extensions.horizontalPadding
import com.nordalix.campui.library.composable.theme.CampDimens
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.res.stringResource

internal object ComposableSingletonsScheduledCampaignDetailScreen {
    /**
     * Passes the received SnackbarHostState straight to CampSnackBarHost without changing it.
     */
    internal val lambda_1: @Composable (SnackbarHostState) -> Unit =
        {
            CampSnackBarHost(
                it,
            )
        }

    /**
     * Builds an empty-state item from two string resources and a drawable. Because stringResource
     * reads the current composition's resources, the text follows the device locale and is
     * resolved on each composition rather than stored. Padding of grid4 is applied to the
     * horizontal sides only.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit =
        {
            val ic_megaphone_announcement_mini = R.drawable.ic_megaphone_announcement_mini
            val title = stringResource(R.string.campaign_detail_error_title)
            val message = stringResource(R.string.campaign_detail_no_message_error_detail)

            CampEmptyStateView(
                Modifier.horizontalPadding(
                    CampDimens.grid4,
                ),
                title,
                message,
                ic_megaphone_announcement_mini,
            )
        }

    /**
     * Adds a grid4-high gap inside a lazy list. It has no width modifier, so its effect is to push
     * neighbouring items apart vertically.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(
                Modifier.height(CampDimens.grid4),
            )
        }

    /**
     * Draws the same grid4-high gap as lambda_3 but is held as a separate value.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(
                Modifier.height(CampDimens.grid4),
            )
        }

    /**
     * Renders the full detail content with literal sample data and an empty trailing callback, so
     * any action that would invoke that callback does nothing. It differs from the save-fields
     * sample only in the second ScheduledCampaignDetailData argument, which is true here.
     */
    internal val lambda_5: @Composable () -> Unit =
        {
            ScheduledCampaignDetailContent(
                Modifier,
                ScheduledCampaignDetailData(
                    HeaderData(
                        "Forward Text 3",
                        "Sending in 1 day",
                        "Chicago",
                        false,
                        true,
                    ),
                    true,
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
                {},
            )
        }
}
