/*
 * Renders a scheduled campaign as a card with a title, a detail line, a time zone and a type
 * badge. The CampaignCard overload reads those fields and turns the campaign type resource id into
 * badge text. It also makes the card clickable, then hands off to the plain-string overload, which
 * does the layout.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.nordalix.campaigns.ui.campaignslist.CampaignCard
import com.nordalix.campui.library.composable.CampBadge
import com.nordalix.campui.library.composable.CampCardWithPadding
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium

@Composable
fun ScheduledCampaignCard(
    campaignCard: CampaignCard,
    onClick: (CampaignCard) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    val title = campaignCard.title
    val detailText = campaignCard.detailText
    val timeZoneText = campaignCard.timeZoneText
    // campaignType is used as a string resource id; an id missing from the resources makes
    // getString throw.
    val badgeText =
        context.resources.getString(campaignCard.campaignType)

    // clickable is chained after the caller's modifier, so any padding the caller adds lies
    // outside the click area, and a tap hands back the whole card.
    ScheduledCampaignCard(
        title,
        detailText,
        timeZoneText,
        badgeText,
        modifier = modifier.clickable {
            onClick(campaignCard)
        }
    )
}

@Composable
fun ScheduledCampaignCard(
    title: String,
    subtitle: String,
    timeZone: String,
    badgeText: String,
    modifier: Modifier = Modifier,
) {
    CampCardWithPadding(
        modifier = modifier,
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.subtitle1,
            color = MaterialTheme.colors.onBackgroundMedium
        )
        Text(
            text = subtitle,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onBackgroundMedium
        )
        Text(
            text = timeZone,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onBackgroundMedium
        )
        // A fixed 19 dp gap separates the badge from the text lines above it.
        Spacer(
            modifier = Modifier.height(19.dp)
        )
        CampBadge(badgeText)
    }
}
