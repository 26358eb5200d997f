/*
 * Shows a card with one row per campaign revenue entry. Each row puts the uppercased currency
 * label on the left and the formatted total on the right; both texts have weight 1f, so they split
 * the row width evenly. Dividers go only between rows.
 */
package com.nordalix.campaigns.ui.automationreport.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.nordalix.campaigns.ui.automationreport.CampaignRevenue
import com.nordalix.campui.library.composable.CampCardWithPadding
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.extensions.verticalPadding
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.common.CurrencyUtil

@Composable
fun RevenueViewCard(campaignRevenues: List<CampaignRevenue>) {
    CampCardWithPadding{
        campaignRevenues.forEachIndexed { index, campaignRevenue ->
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                .padding(bottom = CampDimens.grid3)) {
                Text(campaignRevenue.currencyLabel.uppercase(), style = MaterialTheme.typography.body2, color = MaterialTheme.colors.onBackgroundMedium, modifier = Modifier
                    .padding(end = CampDimens.grid4)
                    .weight(1f)
                )
                // The total is turned into a Double and handed, with the entry's currency position
                // and label, to CurrencyUtil, which builds the display string.
                Text(
                    CurrencyUtil.serverValueToDisplayValue(
                        campaignRevenue.totalRevenue.toDouble(),
                        campaignRevenue.currencyPosition,
                        campaignRevenue.currencyLabel
                    ), textAlign = TextAlign.End, color = MaterialTheme.colors.onBackgroundMedium, modifier = Modifier.weight(1f), style = MaterialTheme.typography.subtitle1)
            }
            // Adds a divider only between entries. With three entries, indexes 0 and 1 get a
            // divider and index 2 (lastIndex) does not. An empty list shows an empty card.
            if (index != campaignRevenues.lastIndex) {
                CampDivider(modifier = Modifier.verticalPadding(CampDimens.grid4))
            }
        }
    }
}
