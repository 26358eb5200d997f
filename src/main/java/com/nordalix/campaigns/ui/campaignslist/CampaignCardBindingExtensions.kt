/*
 * Fills a campaign list card binding from a CampaignCard. bind sets the title, the date and
 * contact line, the time zone and the percentages, then runs the type badge step, which ends by
 * applying the pending or sending state. That last step can rewrite the date text and the time
 * zone visibility, so it has to run after they are set.
 */
package com.nordalix.campaigns.ui.campaignslist

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.CampaignCardBinding

fun CampaignCardBinding.bind(campaign: CampaignCard, context: Context, showMPP: Boolean) {
    titleText.text = campaign.title
    sentDateText.text = sentDateText(campaign, context)
    timeZoneText.text = campaign.timeZoneText
    setPercentages(campaign, showMPP)
    // This call must stay last, because its pending or sending branch overwrites the sent date
    // text set above.
    setCampaignType(campaign, context)
}

private fun CampaignCardBinding.handlePendingState(
    campaign: CampaignCard,
    context: Context
) {
    // Pending approval is checked first, so it wins when both flags are set.
    when {
        campaign.isPendingApproval -> {
            pendingSendingIcon.visibility = View.VISIBLE
            pendingSendingIcon.setImageResource(R.drawable.ic_alert)
            sentDateText.text =
                context.resources.getText(R.string.campaign_overview_card_pending_approval)
            timeZoneText.visibility = View.GONE
        }
        campaign.isSending -> {
            pendingSendingIcon.visibility = View.VISIBLE
            pendingSendingIcon.setImageResource(R.drawable.ic_round_sync_24)
            sentDateText.text = context.resources.getText(
                R.string.campaign_overview_card_sending
            )
            timeZoneText.visibility = View.GONE
        }
        else -> {
            pendingSendingIcon.visibility = View.GONE
            timeZoneText.visibility = View.VISIBLE
        }
    }
}

/**
 * Joins detailText and the formatted contact count with a bullet; for example, detailText
 * "Newsletter" and totalContacts "120" give "Newsletter • " followed by the
 * campaign_contacts_count string filled with "120".
 */
private fun sentDateText(
    campaign: CampaignCard,
    context: Context
): String =
    campaign.detailText + " • " +
        context.getString(
            R.string.campaign_contacts_count,
            campaign.totalContacts
        )

private fun CampaignCardBinding.setCampaignType(campaign: CampaignCard, context: Context) {
    campaignTypeBadgeView.badgeText = context.resources.getString(campaign.campaignType)
    // Each optional part is shown when it is non-null and set to GONE otherwise.
    campaign.campaignTypeIcon?.let {
        campaignTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, it))
        campaignTypeIcon.visibility = View.VISIBLE
    } ?: run {
        campaignTypeIcon.visibility = View.GONE
    }
    campaign.campaignTypeDetailText?.let {
        campaignTypeTextView.text = it
        campaignTypeTextView.visibility = View.VISIBLE
    } ?: run {
        campaignTypeTextView.visibility = View.GONE
    }
    handlePendingState(campaign, context)
}

private fun CampaignCardBinding.setPercentages(campaign: CampaignCard, showMPP: Boolean) {
    // showMPP only selects which opens value to show; the click and unsubscribe values have no
    // such variant.
    opensPercentage.text = when (showMPP) {
        true -> campaign.openPercentageWithMPP
        false -> campaign.openPercentage
    }
    clicksPercentage.text = campaign.clickPercentage
    unsubscribePercentage.text = campaign.unsubscribePercentage
}
