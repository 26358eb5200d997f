package com.nordalix.campaigns.ui.campaigndetail.scheduled.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.extensions.verticalPadding
import com.nordalix.campui.library.composable.theme.CampDimens

/**
 * Value used when a detail is not set.
 */
private const val UNSET_TEXT_INDICATOR = "--"

/**
 * Composable to display a campaign detail item with it's title and detail.  A divider is
 * displayed by default but can be hidden.
 *
 * @param modifier the modifier to apply to the root composable element
 * @param titleText the text to display for the title
 * @param detailText the text to display for the detail
 * @param subDetailText optional text to display under the detail
 * @param showDivider if a divider should be displayed
 *
 */
@Composable
fun CampaignDetailItem(
    modifier: Modifier = Modifier,
    titleText: String,
    detailText: String,
    subDetailText: String? = null,
    showDivider: Boolean = true,
) {
    // The caller's modifier comes first, so the grid4 bottom padding is added inside any size or
    // padding it sets. The divider sits inside this column, so the gap falls below the divider
    // too.
    Column(modifier.padding(bottom = CampDimens.grid4)) {
        //Text for title of Campaign Detail item
        Text(
            text = titleText,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.subtitle1,
            color = MaterialTheme.colors.onBackgroundMedium
        )

        //Widget displaying detail data
        EditableCampaignWidget { widgetModifier ->
            DetailText(
                modifier = widgetModifier.verticalPadding(CampDimens.grid4),
                detailText = detailText,
                subDetailText = subDetailText
            )
        }
        //Show divider based on flag
        if(showDivider) {
            CampDivider()
        }
    }
}

/**
 * Composable to display Campaign Detail string data that is bold and displayed above an optional
 * light colored secondary string.
 *
 * @param modifier the modifier to apply to the root layout
 * @param detailText the string to display for the detail or blank if no detail is available
 */
@Composable
private fun DetailText(
    modifier: Modifier = Modifier,
    detailText: String,
    subDetailText: String?
) {
    Column(modifier = modifier) {
        // The detail counts as unset only when detailText is blank and subDetailText is null or
        // blank. For example, detail "  " with a null sub-detail shows a single "--" line in body1
        // instead of two lines.
        if (detailText.isBlank() && (subDetailText == null || subDetailText.isNullOrBlank())) {
            //Show unset indicator
            Text(
                text = UNSET_TEXT_INDICATOR,
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onBackground
            )
        } else {
            //Display detail and optional secondary detail
            val displayText =
                if (detailText.isBlank()) UNSET_TEXT_INDICATOR else detailText
            // This branch sees a blank detail only when subDetailText has text, so "--" is shown
            // in subtitle2 above that sub-detail.
            Text(
                text = displayText,
                style = MaterialTheme.typography.subtitle2,
                color = MaterialTheme.colors.onBackground
            )
            // The sub-detail is shown whenever it is non-null, even when blank, if detailText has
            // text.
            if (subDetailText != null) {
                //Show the secondary detail text
                Text(
                    text = subDetailText,
                    color = MaterialTheme.colors.onBackgroundMedium,
                    style = MaterialTheme.typography.body2
                )
            }
        }

    }
}
