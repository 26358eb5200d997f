/*
 * Draws the header for a scheduled campaign: a mail icon, the campaign title, and a row with the
 * send timing and time zone, followed by a divider. The public composable takes its values from a
 * HeaderData and passes the send-related fields and the caller's click callback to the private
 * row. The row alone decides whether it can be tapped and whether it shows a chevron. A preview
 * renders one sample header inside CampTheme.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.HeaderData
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
fun ScheduledCampaignStickyHeader(
    headerData: HeaderData,
    onResendCampaignDateClick: () -> Unit,
) {
    // The empty semantics block with mergeDescendants set joins the icon, title and row into one
    // accessibility node, so a screen reader announces the header as a single item.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier =
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.background)
                .semantics(mergeDescendants = true) { },
    ) {
        // A null contentDescription marks the icon as decorative, so it adds nothing to the merged
        // announcement.
        Icon(
            painter = painterResource(id = R.drawable.ic_mail),
            contentDescription = null,
            tint = MaterialTheme.colors.onBackgroundMedium,
            modifier = Modifier.padding(bottom = CampDimens.grid2),
        )
        // Titles longer than three lines are cut off with an ellipsis, so a long name cannot grow
        // the header without limit.
        Text(
            text = headerData.campaignTitle,
            style = MaterialTheme.typography.subtitle1,
            color = MaterialTheme.colors.onBackground,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            modifier = Modifier.padding(bottom = CampDimens.grid4),
        )
        // The click callback is passed on unchanged, and the row decides whether it can fire.
        ResendCampaignDateRow(
            daysToSend = headerData.daysToSend,
            isPreparingToSend = headerData.isPreparingToSend,
            canEditSendDate = headerData.canEditSendDate,
            timeZone = headerData.timeZoneText,
            onClick = onResendCampaignDateClick,
        )
        CampDivider()
    }
}

@Composable
private fun ResendCampaignDateRow(
    daysToSend: String,
    isPreparingToSend: Boolean,
    canEditSendDate: Boolean,
    timeZone: String,
    onClick: () -> Unit,
) {
    // Both the clickable state and the chevron depend on this one flag, so they always match. For
    // example, canEditSendDate true with isPreparingToSend true gives false, which leaves the row
    // inert and hides the chevron.
    val showChevron = canEditSendDate && !isPreparingToSend
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier
                .padding(
                    start = CampDimens.grid4,
                    end = CampDimens.grid4,
                    bottom = CampDimens.grid4,
                ).clickable(
                    enabled = showChevron,
                    onClick = onClick,
                ).semantics {
                    // Exposes the send date as an accessibility action labelled with the date text
                    customActions = listOf(CustomAccessibilityAction(daysToSend) { true })
                },
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_stop_watch),
            contentDescription = null,
            tint = MaterialTheme.colors.onBackgroundMedium,
            modifier =
                Modifier.padding(
                    start = CampDimens.grid,
                    top = CampDimens.grid,
                    end = CampDimens.grid2,
                    bottom = CampDimens.grid,
                ),
        )
        // The two text lines are stacked and left-aligned between the stopwatch icon and the
        // chevron. SpaceBetween on the row pushes the chevron to the far end.
        Column(
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = daysToSend,
                color = MaterialTheme.colors.onBackgroundMedium,
                style = MaterialTheme.typography.body2,
            )
            Text(
                text = timeZone,
                color = MaterialTheme.colors.onBackgroundMedium,
                style = MaterialTheme.typography.body2,
            )
        }
        // The chevron is only a visual hint that the row opens the date editor. The click itself
        // is handled by the row's clickable modifier.
        if (showChevron) ChevronRightIcon()
    }
}

@Preview
@Composable
private fun StickyHeaderPreview() {
    CampTheme(false) {
        // The sample sets canEditSendDate true and isPreparingToSend false, so the preview shows a
        // tappable row with a chevron. The timeZoneText, including its leading comma and spaces,
        // is shown exactly as given.
        ScheduledCampaignStickyHeader(
            headerData =
                HeaderData(
                    campaignTitle = "Preview Campaign",
                    isPreparingToSend = false,
                    canEditSendDate = true,
                    daysToSend = "Auto",
                    timeZoneText = ", Eastern Time (US & Canada) ",
                ),
            onResendCampaignDateClick = {},
        )
    }
}
