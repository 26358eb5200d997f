/*
 * Draws a full-width header with a mail icon, the campaign title and a row showing the
 * days-to-send text, all taken from HeaderData. The row can be tapped only when the send date is
 * editable and the campaign is not already preparing to send. The tap callback passes unchanged
 * from the header to the row. Accessibility services read the whole column as one merged node.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.composable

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

import com.nordalix.campaigns.ui.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.HeaderData

import colors.contentColor

import components.HorizontalDivider

import theme.AppColors
import theme.Dimens

@Composable
fun ScheduledCampaignStickyHeader(
    headerData: HeaderData,
    onResendCampaignDateClick: () -> Unit
) {
    // mergeDescendants makes the icon, the title and the row one focusable element for screen
    // readers, so they are announced together.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.c())
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative, so it adds nothing to the merged
        // announcement.
        Icon(
            painter = painterResource(id = R.drawable.ic_mail),
            contentDescription = null,
            tint = AppColors.iconTint,
            modifier = Modifier.padding(bottom = Dimens.itemSpacing())
        )
        // Long titles are cut at three lines and end with an ellipsis, which keeps the header
        // height bounded.
        Text(
            modifier = Modifier.padding(bottom = Dimens.itemSpacing()),
            text = headerData.campaignTitle,
            style = MaterialTheme.typography.f(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            color = MaterialTheme.colors.e(),
        )

        ResendCampaignDateRow(
            headerData.daysToSend,
            headerData.isPreparingToSend,
            headerData.canEditSendDate,
            onClick = onResendCampaignDateClick
        )
        HorizontalDivider()
    }
}

@Composable
private fun ResendCampaignDateRow(
    daysToSend: String,
    isPreparingToSend: Boolean,
    canEditSendDate: Boolean,
    onClick: () -> Unit
) {
    // Both conditions must hold. For example, canEditSendDate true with isPreparingToSend true
    // gives false, so the row is neither clickable nor shows a chevron.
    val canResend = canEditSendDate && !isPreparingToSend
    Row(
        modifier = Modifier
            .padding(bottom = Dimens.rowSpacing())
            .clickable(enabled = canResend, onClick = onClick)
            .semantics {
                // Adds a custom accessibility action labelled with the daysToSend text. It is
                // attached whether or not canResend is true.
                customActions = listOf(CustomAccessibilityAction(daysToSend) { true })
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painterResource(id = R.drawable.ic_stop_watch),
            null,
            Modifier.padding(end = Dimens.iconSpacing()),
            tint = MaterialTheme.colors.contentColor
        )
        // Kept to one line so the row stays a single line beside its icon.
        Text(
            text = daysToSend,
            style = MaterialTheme.typography.b(),
            color = MaterialTheme.colors.contentColor,
            maxLines = 1,
        )

        // The chevron uses the same flag as clickable, so the visual hint always matches whether a
        // tap does anything.
        if (canResend) {
            ChevronRightIcon()
        }
    }
}
