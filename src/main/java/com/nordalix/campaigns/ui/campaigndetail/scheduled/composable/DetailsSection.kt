/*
 * Renders a titled column of four campaign detail rows (subject, preheader, sender and reply-to)
 * from a DetailData value, each through CampaignDetailItem; only the sender row adds a second
 * line, the sender's email.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.DetailData
import com.nordalix.campui.library.composable.CampColumn

/**
 * Holds no state: every value shown comes from detailData or string resources.
 */
@Composable
fun DetailsSection(
    detailData: DetailData
) {
    // The order of the calls below sets the top-to-bottom order of rows; only the last row turns
    // off its divider so no line trails the section.
    CampColumn(
        modifier = Modifier.fillMaxWidth(),
        titleText = stringResource(R.string.campaign_detail_details_header)
    ) {
        //Subject Section
        CampaignDetailItem(titleText = stringResource(id = R.string.campaign_detail_subject_title),
            detailText = detailData.subject)

        //Preheader Section
        CampaignDetailItem(titleText = stringResource(id = R.string.campaign_detail_preheader_title),
            detailText = detailData.preHeader)

        //From section
        CampaignDetailItem(titleText = stringResource(id = R.string.campaign_detail_from_title),
            detailText = detailData.from,
            subDetailText = detailData.fromEmail)

        //Reply To section, there is no divider after the last section
        CampaignDetailItem(titleText = stringResource(id = R.string.campaign_detail_reply_to_title),
            detailText = detailData.replyTo,
            showDivider = false)
    }
}
