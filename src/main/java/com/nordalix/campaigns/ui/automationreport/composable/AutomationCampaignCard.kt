/*
 * Draws one campaign as a clickable card with a title, a detail line with a contact count, a
 * three-column row of open, click and unsubscribe percentages and, when revenue entries exist, a
 * divider followed by one currency-and-amount row per entry. AutomationCampaignCard is the entry
 * point: it hands the card to the summary row, which builds three equal-width ratio columns. Each
 * CampaignRevenue goes through an overload that formats its amount before the plain currency and
 * amount row draws it.
 */
package com.nordalix.campaigns.ui.automationreport.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.automationreport.CampaignRevenue
import com.nordalix.campaigns.ui.campaignslist.CampaignCard
import com.nordalix.campui.library.composable.CampCardWithPadding
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.extensions.verticalPadding
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme
import com.nordalix.common.CurrencyUtil
import java.util.Locale

/**
 * Renders a single campaign within an automation report.
 */
@Composable
fun AutomationCampaignCard(
    campaignCard: CampaignCard,
    isAppleMPPEnabled: Boolean,
    campaignRevenues: List<CampaignRevenue>,
    modifier: Modifier = Modifier,
    onCampaignCardClick: (CampaignCard) -> Unit
) {
    // Keyed on both the callback and the card, so the same lambda is reused across recompositions
    // while neither changes, and a new card or callback gets a fresh lambda bound to it; a click
    // passes the whole card back.
    val cardClick = remember(onCampaignCardClick, campaignCard) { { onCampaignCardClick(campaignCard) } }

    CampCardWithPadding(
        modifier = modifier.clickable(onClick = cardClick)
    ) {
        Text(
            text = campaignCard.title,
            style = MaterialTheme.typography.subtitle1,
            color = MaterialTheme.colors.onBackgroundMedium
        )

        // Joins the detail text and the localized contact count with a spaced bullet; the bottom
        // padding separates this line from the percentages row.
        Text(
            text = "${campaignCard.detailText} \u2022 ${
                stringResource(
                    R.string.campaign_contacts_count,
                    campaignCard.totalContacts
                )
            }",
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onBackgroundMedium,
            modifier = Modifier.padding(bottom = CampDimens.grid4)
        )

        CampaignPerformanceSummaryRow(isAppleMPPEnabled, campaignCard)

        // With an empty revenue list, both the divider and the revenue block are skipped, so the
        // card ends at the percentages row.
        if (campaignRevenues.isNotEmpty()) {
            CampDivider(modifier = Modifier.verticalPadding(CampDimens.grid4))

            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // Draws one row per entry in list order; identical entries are drawn once each.
                for (revenue in campaignRevenues) {
                    CampaignRevenueRow(revenue)
                }
            }
        }
    }
}

@Composable
private fun CampaignPerformanceSummaryRow(isAppleMPPEnabled: Boolean, campaignCard: CampaignCard) {
    // Each column gets weight(1f), so the three ratios split the row width into equal thirds.
    Row {
        // When the flag is set, the MPP-adjusted open percentage is shown, and "0" is shown if it
        // is null; otherwise the plain open percentage is used.
        CampaignPerformanceRatio(
            title = stringResource(R.string.campaign_overview_card_opens),
            ratio = if (isAppleMPPEnabled) campaignCard.openPercentageWithMPP
                ?: "0" else campaignCard.openPercentage,
            modifier = Modifier.weight(1f)
        )

        CampaignPerformanceRatio(
            title = stringResource(R.string.campaign_overview_card_clicks),
            ratio = campaignCard.clickPercentage,
            modifier = Modifier.weight(1f)
        )

        CampaignPerformanceRatio(
            title = stringResource(R.string.campaign_overview_card_unsubscribes),
            ratio = campaignCard.unsubscribePercentage,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Stacks the label above the value, both in medium-emphasis colour; the caller's modifier carries
 * the row weight.
 */
@Composable
private fun CampaignPerformanceRatio(
    title: String, ratio: String, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title, color = MaterialTheme.colors.onBackgroundMedium, style = MaterialTheme.typography.body1
        )
        Text(
            text = ratio,
            color = MaterialTheme.colors.onBackgroundMedium,
            style = MaterialTheme.typography.subtitle1
        )
    }
}

/**
 * Maps an entry to display strings: totalRevenue is converted to Double and formatted by
 * CurrencyUtil together with the entry's currency position and label.
 */
@Composable
private fun CampaignRevenueRow(revenue: CampaignRevenue) {
    CampaignRevenueRow(
        currency = revenue.currencyLabel, amount = CurrencyUtil.serverValueToDisplayValue(
            revenue.totalRevenue.toDouble(), revenue.currencyPosition, revenue.currencyLabel
        )
    )
}

@Composable
private fun CampaignRevenueRow(currency: String, amount: String) {
    Row(
        modifier = Modifier.padding(bottom = CampDimens.grid3),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Uppercases with Locale.ROOT so the label does not vary with the device locale, for
        // example "usd" becomes "USD".
        Text(
            text = currency.uppercase(Locale.ROOT),
            modifier = Modifier.padding(end = CampDimens.grid4),
            color = MaterialTheme.colors.onBackgroundMedium,
            style = MaterialTheme.typography.subtitle2
        )
        Text(
            text = amount, color = MaterialTheme.colors.onBackgroundMedium, style = MaterialTheme.typography.body2
        )
    }
}

@Composable
@Preview
private fun PreviewCampaignCard() {
    CampTheme(false) {
    }
}
