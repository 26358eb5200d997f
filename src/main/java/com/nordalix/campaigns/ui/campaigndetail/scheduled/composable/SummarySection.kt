/*
 * Renders the summary block of a scheduled campaign's detail screen: a styled recipients line,
 * followed by a row for the target lists and an optional row for the segment. SummarySection reads
 * recipientCount, lists and segment from SummaryData. It builds the recipients text itself and
 * passes it to CampColumn through its annotatedString parameter. The two private row composables
 * receive the lists and segment and share nothing beyond theme values.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.composable

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.withStyle
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.SummaryData
import com.nordalix.campui.library.composable.CampColumn
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampDimens

/**
 * Shows only the first list name, or the no-lists string when the list is empty; for example,
 * three lists give the first name plus a count argument of 2.
 */
@Composable
private fun ListsRow(lists: List<String>) {
    Row(
        modifier = Modifier
            .padding(top = CampDimens.grid2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_list),
            contentDescription = null,
            modifier = Modifier.padding(end = CampDimens.grid2),
            tint = MaterialTheme.colors.onBackgroundMedium,
        )
        Text(
            text = lists.firstOrNull() ?: stringResource(R.string.scheduled_campaign_detail_no_lists),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )
        // Shows how many further lists exist beyond the first one
        Text(
            text = if (lists.size > 1) {
                // The format argument is size minus one, so two lists pass 1; with one or zero
                // lists the Text still composes with an empty string and its start padding.
                stringResource(R.string.scheduled_campaign_detail_lists, lists.size - 1)
            } else {
                ""
            },
            modifier = Modifier.padding(start = CampDimens.grid2),
            color = MaterialTheme.colors.primaryVariant,
            style = MaterialTheme.typography.body1,
        )
    }
}

@Composable
private fun SegmentRow(name: String) {
    // A blank name (empty or whitespace only) emits nothing, so the column then holds no segment
    // row.
    if (name.isBlank()) return

    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_segment),
            contentDescription = null,
            modifier = Modifier.padding(end = CampDimens.grid2),
            tint = MaterialTheme.colors.onBackgroundMedium,
        )
        Text(
            text = name,
            modifier = Modifier.padding(start = CampDimens.grid2),
            color = MaterialTheme.colors.onBackgroundMedium,
            style = MaterialTheme.typography.body1,
        )
    }
}

@Composable
fun SummarySection(summaryData: SummaryData) {
    val recipientCount = summaryData.recipientCount
    val loadingText = stringResource(R.string.scheduled_campaign_detail_recipients_loading)
    // Only a count of exactly zero uses onBackground; any other value, including the -1 loading
    // marker, uses onBackgroundMedium.
    val countColor = if (recipientCount == 0L) {
        MaterialTheme.colors.onBackground
    } else {
        MaterialTheme.colors.onBackgroundMedium
    }
    // A count of -1 means the recipients are still being loaded
    val recipientsText = buildAnnotatedString {
        // Only the label is capitalized, using the current locale list; the count span follows
        // directly with no separator added here.
        append(stringResource(R.string.scheduled_campaign_detail_recipients).capitalize(LocaleList.current))
        withStyle(style = SpanStyle(color = countColor)) {
            // For example, 1200 appends "1200", while -1 appends the loading string in the same
            // span colour.
            append(if (recipientCount != -1L) recipientCount.toString() else loadingText)
        }
    }

    CampColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = CampDimens.grid4),
        annotatedString = recipientsText,
    ) {
        // The lists row always comes before the segment row inside CampColumn's content.
        ListsRow(summaryData.lists)
        SegmentRow(summaryData.segment)
    }
}
