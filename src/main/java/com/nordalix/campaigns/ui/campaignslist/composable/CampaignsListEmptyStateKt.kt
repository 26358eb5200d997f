/*
 * Shows the campaigns list's empty state. CampaignEmptyStateView picks a title string for the
 * active filter and passes it to the private EmptyStateView, always with the same email icon.
 * EmptyStateView stacks the icon, the title and an optional text button in a column aligned to the
 * top and centred horizontally. The button appears only when the filter is not ALL_CAMPAIGNS, and
 * clicking it calls the caller's onUpdateFilterButtonClick.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.nordalix.campaigns.repository.R
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.persistence.repositories.campaigns.CampaignEvent.CampaignFilter

@Composable
fun CampaignEmptyStateView(
    filter: CampaignFilter,
    onUpdateFilterButtonClick: () -> Unit
) {
    // This when covers every CampaignFilter case and has no else branch, so any new case must get
    // a title here before the code compiles.
    val title = when (filter) {
        CampaignFilter.ALL_CAMPAIGNS -> R.string.campaigns_list_empty_no_filter_title
        CampaignFilter.AUTOMATED -> R.string.campaigns_list_empty_automated_filter_title
        CampaignFilter.AUTO_RESPONDER -> R.string.campaigns_list_empty_auto_responder_filter_title
        CampaignFilter.SPLIT_TEST -> R.string.campaigns_list_empty_split_filter_title
        CampaignFilter.RSS -> R.string.campaigns_list_empty_rss_filter_title
        CampaignFilter.DATE -> R.string.campaigns_list_empty_date_filter_title
        CampaignFilter.ONE_TIME -> R.string.campaigns_list_empty_one_time_filter_title
        CampaignFilter.RECURRING -> R.string.campaigns_list_empty_recurring_filter_title
    }
    // Example: RSS shows the RSS title with the button, while ALL_CAMPAIGNS shows the no-filter
    // title and no button.
    EmptyStateView(
        modifier = Modifier.fillMaxSize(),
        primaryText = stringResource(title),
        icon = R.drawable.ic_empty_email,
        showTextButton = filter != CampaignFilter.ALL_CAMPAIGNS,
        onButtonClick = onUpdateFilterButtonClick,
    )
}

@Composable
private fun EmptyStateView(
    modifier: Modifier = Modifier,
    primaryText: String,
    @DrawableRes icon: Int,
    showTextButton: Boolean,
    onButtonClick: () -> Unit,
) {
    // Spacing uses the CampDimens grid: grid17 above the icon, grid3 above the text and grid9
    // above the button.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painterResource(icon),
            contentDescription = "",
            modifier = Modifier
                .padding(top = CampDimens.grid17)
        )
        Text(
            primaryText,
            modifier = Modifier.padding(top = CampDimens.grid3),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
        // When this is false, the column ends after the text and onButtonClick is never called
        // from this view.
        if (showTextButton) {
            TextButton(
                onClick = onButtonClick,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = CampDimens.grid9)
            ) {
                CampaignsListEmptyStateSingletons.`lambda-1`(this)
            }
        }
    }
}
