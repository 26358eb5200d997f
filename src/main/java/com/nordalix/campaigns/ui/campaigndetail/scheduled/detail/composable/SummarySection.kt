/*
 * Renders the recipient summary of a scheduled campaign as a titled column. The title joins an
 * uppercased label with a coloured recipient count, and the body shows a lists row followed by an
 * optional segment row. SummarySection reads SummaryData and hands its lists and segment to the
 * two private row composables, which share no state. SegmentRow emits nothing for a blank name, so
 * the column may hold only the lists row.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.withStyle
import com.nordalix.campaigns.ui.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.SummaryData
import components.CampColumn
import spacing.ACSpacing
import theme.secondaryIcon

@Composable
fun SummarySection(summaryData: SummaryData) {
    val recipientCount = summaryData.recipientCount
    // Only a count of exactly 0 gets this other colour; -1 and positive counts use secondaryIcon.
    val countColor = if (recipientCount == 0L) {
        MaterialTheme.colors.d()
    } else {
        MaterialTheme.colors.secondaryIcon
    }
    val annotatedTitle = buildAnnotatedString {
        // The label is uppercased with the current locale list, so casing follows the device
        // language.
        append(
            stringResource(
                R.string.scheduled_campaign_detail_recipients,
            ).toUpperCase(LocaleList.current),
        )
        // Only the count or loading text takes this colour; the label keeps the default style.
        withStyle(SpanStyle(color = countColor)) {
            // A count of -1 means the recipients are still loading
            append(
                if (recipientCount == -1L) {
                    stringResource(R.string.scheduled_campaign_detail_recipients_loading)
                } else {
                    recipientCount.toString()
                },
            )
        }
    }
    // The annotated title is passed as CampColumn's second argument, and the two rows form its
    // content block.
    CampColumn(
        Modifier
            .fillMaxWidth()
            .padding(
                bottom = ACSpacing.padding6x,
            ),
        annotatedTitle,
    ) {
        ListsRow(summaryData.lists)
        SegmentRow(summaryData.segment)
    }
}

@Composable
private fun ListsRow(lists: List<String>) {
    // Only the lists row has top padding; the segment row has none.
    Row(
        modifier = Modifier
            .padding (top= ACSpacing.padding2x),
        verticalAlignment = CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_list),
            contentDescription = null,
            modifier = Modifier
                .padding(end = ACSpacing.padding2x),
            tint = MaterialTheme.colors.secondaryIcon
        )

        // Only the first list is named; the others are shown as a count
        Text(
            text = lists.firstOrNull() ?: stringResource(R.string.scheduled_campaign_detail_no_lists),
            color = MaterialTheme.colors.h(),
            style = MaterialTheme.typography.h(),
        )
        // Shows how many lists exist beyond the named first one: for three lists the resource is
        // formatted with 2. With zero or one list the text is empty but still takes its start
        // padding.
        Text(
            text = if (lists.size > 1) {
                stringResource(
                    R.string.scheduled_campaign_detail_lists,
                    lists.size - 1
                )
            } else {
                ""
            },
            modifier = Modifier
                .padding(
                    start = ACSpacing.padding2x
                ),
            color = MaterialTheme.colors.j(),
            style = MaterialTheme.typography.h()
        )
    }
}
@Composable
private fun SegmentRow(name: String) {
    // The early return emits no row, so names made only of whitespace are hidden too.
    if (name.isBlank()) return
    Row(
        verticalAlignment = CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_segment),
            contentDescription = null,
            modifier = Modifier
                .padding(end = ACSpacing.padding2x),
            tint = MaterialTheme.colors.secondaryIcon
        )

        // The name gets start padding on top of the icon's end padding.
        Text(
            text = name,
            modifier = Modifier
                .padding(start = ACSpacing.padding2x),
            color = MaterialTheme.colors.secondaryIcon,
            style = MaterialTheme.typography.h()
        )
    }
}
